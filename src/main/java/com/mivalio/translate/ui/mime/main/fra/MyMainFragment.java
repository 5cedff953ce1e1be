/*
 * Builds the settings-style tab page: a switch whose state is read from and written to
 * VTBEventMgr's personal-type setting, and four rows that open the about, feedback and two
 * UserPrivacyOrAgreementActivity screens. initView syncs the switch before attaching its listener,
 * bindEvent registers this fragment as click listener on every row, and onResume records a
 * PAGE_TAB5 visit each time the page comes back to the foreground.
 */
package com.mivalio.translate.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.mivalio.translate.R;
import com.mivalio.translate.common.App;
import com.mivalio.translate.databinding.FraMainMyBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // The checked state is restored before the listener is attached on the next line, so
        // setting it here does not trigger a write back through statEventPersonalType.
        binding.stGxh.setChecked(VTBEventMgr.getInstance().statEventPersonalType(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each user toggle hands the new state to the two-argument statEventPersonalType
                // overload, the one whose boolean result initView reads above.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than only on creation, so coming back from any screen opened
        // below logs the tab again.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB5);
    }

    @Override
    public void bindEvent() {
        // Only the four rows registered here get click handling from this fragment; a row added to
        // the layout without a line here gets none from this fragment.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed here, including stGxh, which has its own change listener, fall through
        // with no action.
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Both document rows open the same activity; the type extra carries the enum
                // constant's name as a string, agreement here and privacy below. This branch adds
                // app_terms, while the other adds app_privacy plus channelType.
                Intent intentT = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentT.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intentT.putExtra("replayCompanyName", "Example Company");
                intentT.putExtra("replayAppName", "DeepL翻译通");
                intentT.putExtra("app_terms", App.APP_TERMS);
                startActivity(intentT);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "DeepL翻译通");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
                break;
        }
    }

    /**
     * 设置根路由的layoutId
     */
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
