// Stand-in for the maker's base library; it logs feedback, having no server.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.*;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText message = new EditText(this);
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            if (message.length() == 0) {
                message.setError("请输入内容");
            } else {
                Log.i("Feedback", message.getText().toString());
                finish();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(message);
        layout.addView(send);
        setContentView(layout);
    }
}
