/*
 * Collects a nickname, a gender choice and a profile picture, then opens ChatRoomActivity. A
 * picked image is scaled to 600×600, written as a JPEG to external storage, registered with
 * MediaStore and uploaded over HTTP, and the server's returned path is kept in the session.
 * Choosing the saved name goes straight on. Otherwise sendNickname asks the server over the socket
 * whether the name is free, a "true" reply triggers sendProfileUpdate, and a "Live_profile_update"
 * reply with "success" stores the name and moves on. The socket listener is removed on pause, stop
 * and destroy and added again on resume.
 */
package com.rennelix.randomgirlvideocall.chatModule;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.rennelix.randomgirlvideocall.AppController;
import com.rennelix.randomgirlvideocall.R;
import com.rennelix.randomgirlvideocall.utils.RxScheduler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

import unnamed.ActivityGroupChatingResBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import com.android.volley.VolleyError;
import unnamed.NativeAdLoader;
import unnamed.NetworkRequest;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import com.android.volley.Request;
import com.android.volley.Response;
import unnamed.SessionManager;
import io.socket.client.Socket;
import unnamed.SocketListener;
import unnamed.SocketManager;
import unnamed.TextUploadRequest;

public class GroupChatingResActivity extends BaseActivity implements SocketListener {
    /**
     * nicknameChoice "1" means keep the saved nickname and "0" means enter a new one.
     */
    public String imagePath, nicknameChoice = "0";
    /**
     * A new dialog is created for each upload. It cannot be cancelled, so it stays up until one of
     * the upload listeners dismisses it.
     */
    public ProgressDialog uploadDialog;

    public ActivityGroupChatingResBinding binding;
    public SessionManager session;
    /**
     * This is the value until one of the gender radios is tapped.
     */
    public String gender = "Female";
    public Socket connection;

    /**
     * Showing the new-name layout lets the user type the name that sendNickname will check.
     */
    private void onNewNameSelected(View v) {
        nicknameChoice = "0";
        binding.savedNameRadio.setImageResource(R.drawable.gender_unselect);
        binding.newNameRadio.setImageResource(R.drawable.gender_select);
        binding.newNameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Each gender handler sets the field and repaints all three labels and radios, so exactly one
     * of them appears selected.
     */
    private void onMaleSelected(View v) {
        gender = "Male";
        binding.maleText.setTextColor(getResources().getColor(R.color.white));
        binding.femaleText.setTextColor(getResources().getColor(R.color.headerTextColor));
        binding.otherText.setTextColor(getResources().getColor(R.color.headerTextColor));
        binding.maleRadio.setImageResource(R.drawable.gender_select);
        binding.femaleRadio.setImageResource(R.drawable.gender_unselect);
        binding.otherRadio.setImageResource(R.drawable.gender_unselect);
    }

    private void onFemaleSelected(View v) {
        gender = "Female";
        binding.maleText.setTextColor(getResources().getColor(R.color.headerTextColor));
        binding.femaleText.setTextColor(getResources().getColor(R.color.white));
        binding.otherText.setTextColor(getResources().getColor(R.color.headerTextColor));
        binding.maleRadio.setImageResource(R.drawable.gender_unselect);
        binding.femaleRadio.setImageResource(R.drawable.gender_select);
        binding.otherRadio.setImageResource(R.drawable.gender_unselect);
    }

    private void onOtherSelected(View v) {
        gender = "Other";
        binding.maleText.setTextColor(getResources().getColor(R.color.headerTextColor));
        binding.femaleText.setTextColor(getResources().getColor(R.color.headerTextColor));
        binding.otherText.setTextColor(getResources().getColor(R.color.white));
        binding.maleRadio.setImageResource(R.drawable.gender_unselect);
        binding.femaleRadio.setImageResource(R.drawable.gender_unselect);
        binding.otherRadio.setImageResource(R.drawable.gender_select);
    }

    private void onPickImage(View v) {
        // If either storage permission is missing, both are requested under code 125 and
        // onRequestPermissionsResult opens the picker. Only when both are granted does the picker
        // open directly.
        if (ContextCompat.checkSelfPermission(GroupChatingResActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(GroupChatingResActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                    GroupChatingResActivity.this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    },
                    125
            );

        } else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Code 1008 is the case onActivityResult handles for the picked image.
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1008);
        }

    }

    private void showUploadDialog() {
        uploadDialog = new ProgressDialog(GroupChatingResActivity.this);
        uploadDialog.setMessage("Please wait picture uploading....");
        uploadDialog.setCanceledOnTouchOutside(false);
        uploadDialog.setCancelable(false);
        uploadDialog.show();
    }

    /**
     * The token from RxScheduler is unused in these UI-thread helpers.
     */
    private void showNicknameNotSet(Object token) {
        Toast.makeText(this, "Nick Name Not Set.", Toast.LENGTH_SHORT).show();
    }

    /**
     * The second step of the chain: a free nickname leads straight to the profile update.
     */
    private void onNicknameAvailable(Object token) {
        sendProfileUpdate();
    }

    private void showNicknameTaken(Object token) {
        Toast.makeText(this, "Nick Name Allready Exit.", Toast.LENGTH_SHORT).show();
    }


    /**
     * The nickname and the user name are both taken from the input as it reads when the reply
     * arrives. finish comes before the chat room list is opened.
     */
    private void onProfileSaved(Object token) {
        session.setNickname(binding.nameInput.getText().toString());
        session.setUserName(binding.nameInput.getText().toString());
        finish();
        startActivity(new Intent(this, ChatRoomActivity.class));
    }

    private void onSubmitClick(View v) {
        // The input must be non-empty even when the saved name is chosen.
        if (binding.nameInput.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please Enter Name", Toast.LENGTH_SHORT).show();
        } else {
            if (nicknameChoice.equals("1")) {
                // Keeping the saved name writes it back unchanged and skips the server check.
                session.setNickname(session.getNickname());
                finish();
                startActivity(new Intent(this, ChatRoomActivity.class));
            } else {
                sendNickname();
            }
        }
    }

    private void onSavedNameSelected(View v) {
        nicknameChoice = "1";
        binding.savedNameRadio.setImageResource(R.drawable.gender_select);
        binding.newNameRadio.setImageResource(R.drawable.gender_unselect);
        binding.newNameLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSocketConnected(Socket event) {
        // The socket is only stored here; nothing is sent on connect.
        if (event.connected()) {
            connection = event;
        }
    }

    @Override
    public void call(Object... args) {
        // The cast sits outside the try, so args[0] must be a JSONObject. The status values are
        // compared as the exact strings "true" and "success".
        JSONObject obj = (JSONObject) args[0];
        Log.e("GroupChatRes", obj.toString());
        try {
            String en = obj.getString("en");
            switch (en) {
                case "mini_app_user_nickname":
                    JSONObject data = obj.getJSONObject("data");
                    String status = data.getString("status");
                    if (status.equals("true")) {
                        RxScheduler.runOnUi(token -> onNicknameAvailable(token));
                    } else {
                        RxScheduler.runOnUi(token -> showNicknameTaken(token));
                    }

                    break;
                case "Live_profile_update":
                    JSONObject data1 = obj.getJSONObject("data");
                    String status1 = data1.getString("status");
                    if (status1.equals("success")) {
                        RxScheduler.runOnUi(token -> onProfileSaved(token));
                    } else {
                        RxScheduler.runOnUi(token -> showNicknameNotSet(token));
                    }
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compresses the bitmap at quality 75 into memory, writes it under an app-named Profile folder
     * below Android/data on external storage, inserts a MediaStore row and returns the file path.
     * Failed file opens or writes are only logged. For example, if the FileOutputStream cannot
     * open, fo stays null, write throws NullPointerException, and the method returns "".
     */
    public String saveBitmapToDisk(Bitmap b, String fileName, Bitmap.CompressFormat format) {
        try {
            String root = Environment.getExternalStorageDirectory().toString();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();

            try {

                b.compress(format, 75, bytes);
                File myDir = new File(root + "/Android/data/com.rennelix.randomgirlvideocall/Profile/");

                if (!myDir.exists()) {
                    myDir.mkdirs();
                }

                File f = new File(myDir, fileName);

                try {
                    // The result of createNewFile is ignored. FileOutputStream truncates an
                    // existing file, so a file with the same name is overwritten.
                    f.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                FileOutputStream fo = null;
                try {
                    fo = new FileOutputStream(f);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                try {
                    fo.write(bytes.toByteArray());
                    fo.close();
                    Log.e("Success", "Final Image Saved - " + fileName);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                ContentValues values = new ContentValues();
                Date date = null;


                try {
                    date = new SimpleDateFormat("dd/MM/yyyy").parse("04/05/2017");
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                SimpleDateFormat postFormater = new SimpleDateFormat("MMMM dd, yyyy");
                String newDateStr = postFormater.format(date);


                values.put(MediaStore.Images.ImageColumns.TITLE, fileName);
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName);
                values.put(MediaStore.Images.ImageColumns.DATE_ADDED, newDateStr);
                values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, "");
                values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, "");
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/*");
                values.put(MediaStore.MediaColumns.ORIENTATION, 0);
                File parent = f.getParentFile();
                String path1 = parent.toString().toLowerCase();
                String name = parent.getName().toLowerCase();
                // The bucket id is the hash of the lowercased folder path, and the bucket name is
                // the lowercased folder name, so "Profile" becomes "profile".
                values.put(MediaStore.Images.ImageColumns.BUCKET_ID, path1.hashCode());
                values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, name);
                values.put(MediaStore.Images.ImageColumns.SIZE, f.length());
                // "_data" holds the file's absolute path in the MediaStore row.
                values.put("_data", f.getAbsolutePath());

                ContentResolver cr = getContentResolver();
                cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // The return value is the file path, not the MediaStore URI that insert returns.
                return f.getPath();


            } catch (NullPointerException e) {
                Log.e("error", "SAve to disk");
                return "";
            }
        } catch (NullPointerException e) {
            Log.e("error", "SAve to disk");
            return "";
        }
    }

    public void connectSocket() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    public void sendNickname() {
        // An empty name sends nothing, with no message. The answer arrives in call as
        // "mini_app_user_nickname".
        if (!binding.nameInput.getText().toString().equals("")) {
            // Both sends are skipped until an uploaded picture path is stored; a user who has not
            // uploaded a photo is asked for one.
            if (session.getProfilePath().equals("")) {
                Toast.makeText(this, "Please Upload Your Picture", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject data = new JSONObject();
                    data.put("nickname", binding.nameInput.getText().toString());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("en", "mini_app_user_nickname");
                    jsonObject.put("data", data);
                    SocketManager.getInstance().emit(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void disconnectSocket() {
        // This only removes the listener and makes no call that closes the socket.
        SocketManager.getInstance().removeListener(this);
    }

    /**
     * Sends the nickname and the stored picture path under "up_data", next to the user id. It
     * silently does nothing when the name or the path is empty.
     */
    public void sendProfileUpdate() {
        if (!binding.nameInput.getText().toString().equals("")) {
            if (!session.getProfilePath().equals("")) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    JSONObject data = new JSONObject();
                    data.put("nickname", binding.nameInput.getText().toString());
                    data.put("pp", session.getProfilePath());
                    jsonObject.put("UserId", session.getUserId());
                    jsonObject.put("up_data", data);

                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("en", "mini_app_profile_update");
                    jsonObject1.put("data", jsonObject);
                    SocketManager.getInstance().emit(jsonObject1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public Bitmap loadBitmap(String uri) {
        try {
            // An IOException gives null; other exceptions from the resolver are not caught here.
            return MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(uri));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The upload sends the saved picture file as the "photo" part; on success the server's
     * "path" becomes the profile path used by the sends.
     */
    public final void uploadImage(final String path) {
        // The dialog goes up before the request is queued. A reply without "path" is logged and
        // leaves the stored profile path unchanged, while a network error shows a toast asking for
        // another upload.
        showUploadDialog();
        final NetworkRequest<String> uploadFileRequest = new TextUploadRequest(Request.Method.POST, session.getMediaBaseUrl() + "/upload",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("Response", response);
                        try {
                            if (uploadDialog != null)
                                if (uploadDialog.isShowing()) {
                                    uploadDialog.dismiss();
                                }
                            JSONObject object = new JSONObject(response);
                            String path = object.getString("path");
                            session.setProfilePath(path);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (uploadDialog != null)
                            if (uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                        Toast.makeText(GroupChatingResActivity.this.getApplicationContext(), "Something want to wrong!! Please upload your pic again", Toast.LENGTH_LONG).show();
                    }
                });
        // The file is sent as the "photo" part of the POST to the session's media base URL plus
        // "/upload".
        uploadFileRequest.addFile("photo", path);
        uploadFileRequest.setShouldCache(true);
        AppController.getInstance().addToRequestQueue(uploadFileRequest);
    }


    @Override
    public void onActivityResult(final int requestCode,
                                 final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap logoBmpScaled;
        // Only RESULT_OK with code 1008 is handled; cancelled picks and other codes do nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1008:
                    // loadBitmap returns null when the picture can't be read, which is then left
                    // alone; data and getData are assumed non-null on RESULT_OK.
                    Bitmap bitmap2 = loadBitmap(data.getData().toString());
                    if (bitmap2 == null) {
                        break;
                    }
                    // The bitmap is scaled to exactly 600×600 without filtering, so a 1200×800
                    // picture is squeezed out of proportion.
                    logoBmpScaled = Bitmap.createScaledBitmap(bitmap2, 600, 600, false);
                    // "profile_img" + 1 concatenates to "profile_img1.jpg", so each new pick
                    // replaces the previous file.
                    String imageFileName = "profile_img" + 1 + ".jpg";
                    imagePath = saveBitmapToDisk(logoBmpScaled, imageFileName, Bitmap.CompressFormat.JPEG);
                    // The preview loads the file written to disk rather than the picked content
                    // URI.
                    binding.profileImage.setImageURI(Uri.parse(imagePath));
                    uploadImage(imagePath);


                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chating_res);
        session = new SessionManager(this);
        AdConfig.preloadAds(this);
        NativeAdLoader.loadNativeAd(this);
        NativeAdLoader.showNativeAdHidingImage(this, binding.nativeAdContainer, binding.adPlaceholder);

        // The saved nickname is shown for the keep-saved-name choice. The listeners are set after
        // connecting, so replies can only come from sends the user triggers.
        String nickname = session.getNickname();
        binding.currentNameText.setText(nickname);
        connectSocket();
        binding.submitButton.setOnClickListener(v -> onSubmitClick(v));
        binding.savedNameRadio.setOnClickListener(v -> onSavedNameSelected(v));
        binding.newNameRadio.setOnClickListener(v -> onNewNameSelected(v));
        binding.maleRadio.setOnClickListener(v -> onMaleSelected(v));
        binding.femaleRadio.setOnClickListener(v -> onFemaleSelected(v));
        binding.otherRadio.setOnClickListener(v -> onOtherSelected(v));
        binding.pickImageButton.setOnClickListener(v -> onPickImage(v));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This adds back the listener that onPause removed; the socket is not reconnected here.
        SocketManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectSocket();
    }

    @Override
    public void onPause() {
        super.onPause();
        disconnectSocket();
    }

    @Override
    public void onStop() {
        super.onStop();
        disconnectSocket();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 125:
                if (grantResults.length > 0) {
                    final boolean storagePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (storagePermission) {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1008);
                    }
                }
                break;
        }
    }
}
