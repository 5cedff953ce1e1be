// Stand-in for the maker's base library.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView text = new TextView(this);
        text.setText(intent.getStringExtra("replayAppName") + "\n" + intent.getStringExtra("replayCompanyName")
                + "\n" + intent.getStringExtra(PRIVACY.privacy.name().equals(intent.getStringExtra("type")) ? "app_privacy" : "app_terms"));
        setContentView(text);
    }
}
