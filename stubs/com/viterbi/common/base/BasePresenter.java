// Stand-in for the maker's base library.
package com.viterbi.common.base;

public class BasePresenter {
}
