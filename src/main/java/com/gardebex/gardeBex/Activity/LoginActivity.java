/*
 * Checks both fields locally, then posts email, password and the stored language to user_login
 * while a non-cancellable progress dialog shows. If the response passes both Api_Client checks,
 * the user's id is written to the AUTHENTICATION_FILE_NAME preferences under UserID and the home
 * tabs replace login. SplashSecondActivity reads that key at launch to skip this screen.
 */
package com.gardebex.gardeBex.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gardebex.gardeBex.Model.LoginModel;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Retrofit.Api_Client;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs the user in; on success the user's id is stored under "AUTHENTICATION_FILE_NAME" /
 * "UserID" and the home tabs open.
 */
public class LoginActivity extends AppCompatActivity {
    EditText editTxtEmail, editTxtPassword;
    TextView loginBtn;
    private String selectedLanguage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        editTxtEmail = findViewById(R.id.editTxtEmail);
        editTxtPassword = findViewById(R.id.editTxtPassword);
        loginBtn = findViewById(R.id.loginBtn);
        selectedLanguage = getSharedPreferences("LANGUAGE_NAME", MODE_PRIVATE).getString("language", "");

        loginBtn.setOnClickListener(view -> {
            String email = editTxtEmail.getText().toString();
            String password = editTxtPassword.getText().toString();
            // An empty field stops the request. The message is in English for en or when no
            // language is stored, and in Italian for it.
            if (email.equals("") || password.equals("")) {
                if (selectedLanguage.equals("en") || selectedLanguage.equals("")) {
                    Toast.makeText(LoginActivity.this, "Please enter your email and password", Toast.LENGTH_LONG).show();
                } else if (selectedLanguage.equals("it")) {
                    Toast.makeText(LoginActivity.this, "Inserisci email e password", Toast.LENGTH_LONG).show();
                }
            } else {
                loginApi(email, password);
            }
        });
    }

    private void loginApi(String email, String password) {
        // Not cancellable, so back does not hide it while the request runs.
        ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("loading...");
        pd.show();
        JSONObject login = new JSONObject();
        try {
            login.put("email", email);
            login.put("password", password);
            login.put("lang_code", selectedLanguage);
        } catch (JSONException e) {
        }
        Api_Client.getClient().user_login(login.toString()).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                // Skipped once the activity is destroyed, since the dialog's window belongs to it.
                // It is dismissed before the result is checked, so it also closes on refusals.
                if (!isDestroyed()) pd.dismiss();
                if (Api_Client.answered(LoginActivity.this, response)
                        && Api_Client.isTrue(LoginActivity.this, response.body().getSuccess(), response.body().getMsg())) {
                    SharedPreferences.Editor editor = getSharedPreferences("AUTHENTICATION_FILE_NAME", MODE_PRIVATE).edit();
                    // Stored as text, so id 42 becomes "42"; apply() writes the preference in the
                    // background.
                    editor.putString("UserID", String.valueOf(response.body().getData().getId()));
                    editor.apply();
                    startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                    // Closing login removes it from the back stack, so back from the home tabs
                    // does not return here.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                if (!isDestroyed()) pd.dismiss();
                Api_Client.failure(LoginActivity.this, t);
            }
        });
    }
}
