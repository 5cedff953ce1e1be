// Stand-in for the maker's base library.
package com.viterbi.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.*;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<V, P extends BasePresenter> extends Fragment implements View.OnClickListener {
    protected V binding;
    protected FragmentActivity mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(onSetLayoutId(), container, false);
        try {
            Class<V> type = (Class<V>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            binding = type.getConstructor(View.class).newInstance(root);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        mContext = requireActivity();
        initView();
        bindEvent();
        return root;
    }

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    protected void skipAct(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public abstract int onSetLayoutId();
}
