/*
 * Lets the user build a fake-call contact from a name, a number, a picked image and a picked
 * video, and stores that contact through DatabaseHelper. Taps on the image and video views start
 * picker activities with request codes 77 and 7. onActivityResult turns each returned uri into a
 * path through getPath, which branches on the uri's authority and scheme and falls back to
 * getDataColumn. The image keeps only its resolved path in imagePath. The video is copied into a
 * folder under external storage, and videoFile holds that copy. The save button checks that both
 * fields are filled and both media are set before it adds the row and opens ActivityInstantCall.
 */
package com.rennelix.randomgirlvideocall.OldDesign.FakeCall;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.rennelix.randomgirlvideocall.AppController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ActivityAddPersonNewBinding;
import unnamed.AdConfig;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.DatabaseHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import unnamed.NativeAdLoader;
import unnamed.PersonModel;

public class ActivityAdd_Person extends BaseActivity {
    /**
     * onActivityResult checks this before it handles request 77. The constructor sets it to true,
     * and no code in this class sets it to false.
     */
    public boolean canPickImage;
    /**
     * Holds the resolved path of the picked image. It stays null when getPath can't resolve the
     * uri, so the save button keeps asking for an image.
     */
    public String imagePath;
    /**
     * Decoded from the picked image. If decoding throws IOException, the rest of the image
     * handling is skipped and imagePath keeps its earlier value.
     */
    public Bitmap selectedBitmap;
    /**
     * Writable handle opened in onCreate. Inserts go through dbHelper, and onDestroy closes
     * dbHelper.
     */
    public SQLiteDatabase database;
    public DatabaseHelper dbHelper;
    /**
     * Holds the last uri returned by either picker. The image and video branches of
     * onActivityResult both overwrite it.
     */
    public Uri mediaUri;
    public ActivityAddPersonNewBinding binding;
    /**
     * Points to the copy of the picked video in the app folder. Its path string is what gets saved
     * with the person.
     */
    public File videoFile;

    public ActivityAdd_Person() {
        this.canPickImage = true;
    }

    /**
     * The image view's click listener calls this, and it forwards straight to startImagePicker.
     */
    public static void openImagePicker(ActivityAdd_Person activityAdd_Person) {
        activityAdd_Person.startImagePicker();
    }

    /**
     * Copies source to target in 1024-byte chunks until read returns -1 at end of stream. Both
     * streams close through try-with-resources even when a read or write throws, and the
     * IOException passes to the caller. FileOutputStream creates or truncates the target, so the
     * target's parent folder must already exist or the open throws.
     */
    public static void copyFile(File source, File target) throws IOException {
        try (FileInputStream fileInputStream = new FileInputStream(source);
             FileOutputStream fileOutputStream = new FileOutputStream(target)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read <= 0) {
                    return;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        }
    }

    // reads the "_data" column of the first row matching the selection
    public String getDataColumn(Context context, final Uri uri, final String selection, final String[] selectionArgs) {
        final String[] projection = { "_data" };
        Cursor query = null;
        // The loop body runs only once, because every path either returns or reaches the break. It
        // acts as a plain block whose finally closes the cursor.
        while (true) {
            try {
                query = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                // A null cursor or an empty result falls through to null. getColumnIndexOrThrow
                // throws if the provider has no _data column, and the catch then logs the error
                // and returns null.
                if (query != null && query.moveToFirst()) {
                    return query.getString(query.getColumnIndexOrThrow("_data"));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            } finally {
                if (query != null) {
                    query.close();
                }
            }
            break;
        }
        return null;
    }

    // resolves a document, content or file uri to a file system path
    @SuppressLint("NewApi")
    public String getPath(Context context, Uri uri) {
        // Document uris from the storage access framework are split by provider authority. The SDK
        // check keeps DocumentsContract calls off devices older than API 19.
        if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
            if (this.isExternalStorageDocument(uri)) {
                // Ids take the form volume:relative path, so primary:DCIM/a.jpg becomes
                // /DCIM/a.jpg under the external storage root. Ids on any other volume leave this
                // chain and return null at the end.
                final String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }
            else if (this.isDownloadsDocument(uri)) {
                final String documentId = DocumentsContract.getDocumentId(uri);
                // Only numeric download document ids map to a row here; others, such as the
                // "msf:" or "raw:" ids of newer Android, give null.
                try {
                    return this.getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId)), null, null);
                } catch (NumberFormatException ex) {
                    return null;
                }
            }
            else if (this.isMediaDocument(uri)) {
                // Media ids look like image:42. The prefix picks the MediaStore table, and the
                // number after the colon is matched against _id. An unknown prefix leaves
                // contentUri null when it is passed on.
                final String[] split = DocumentsContract.getDocumentId(uri).split(":");
                final String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return this.getDataColumn(context, contentUri, "_id=?", new String[] { split[1] });
            }
        }
        else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Uris from the photos provider return their last path segment as the path. Any other
            // content uri is queried directly for its _data column.
            if (this.isGooglePhotosUri(uri)) {
                return uri.getLastPathSegment();
            }
            return this.getDataColumn(context, uri, null, null);
        }
        else {
            // A file uri already carries its path, and any other scheme gives null.
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
            return null;
        }
        // Reached by a document uri that matches no branch, such as a primary-less external
        // storage id.
        return null;
    }

    public boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any exception in this branch, including one from a null intent, is logged by the outer
        // catch. Control then still reaches the video check below.
        if (requestCode == 77 && this.canPickImage) {
            try {
                this.mediaUri = intent.getData();
                if (this.mediaUri != null) {
                    try {
                        // getBitmap decodes the full image and throws IOException for an
                        // unreadable uri. That skips the toast and every view update below.
                        this.selectedBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), this.mediaUri);
                        Bitmap.createScaledBitmap(this.selectedBitmap, 200, 200, false);
                        Toast.makeText(this, "Image Uploaded Successfully", Toast.LENGTH_SHORT).show();
                        Log.e("TAG", "onActivityResult: " + this.getPath(this, this.mediaUri));
                        // The stored value is the path, not the uri. A null path leaves the save
                        // button blocked until another image is picked.
                        this.imagePath = this.getPath(this, this.mediaUri);
                        // The preview loads from the uri, so it appears even when no path was
                        // resolved.
                        Glide.with(this).load(this.mediaUri).into(this.binding.imgPerson);
                        this.binding.imgPerson.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        this.binding.imgPerson.setPadding(2, 2, 2, 2);
                        this.binding.imageHint.setVisibility(View.GONE);
                        this.binding.txtImage.setText("Change Image");
                    }
                    catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                else {
                    Toast.makeText(this.getApplicationContext(), "Please Choose Image", Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Only a successful result with code 7 imports a video.
        if (resultCode == RESULT_OK) {
            if (requestCode == 7) {
                this.mediaUri = intent.getData();
                final String path = this.getPath(this, this.mediaUri);
                // A video whose path can't be resolved is not imported.
                if (path == null) {
                    Toast.makeText(this.getApplicationContext(), "Please Choose Video", Toast.LENGTH_SHORT).show();
                    return;
                }
                final File file = new File(path);
                // Copies go to a fixed folder at the external storage root. Each file is named
                // VID_ followed by the copy time in yyyyMMdd_HHmmss form, with an .mp4 extension.
                final String folder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Fake Video Call/";
                final File target = new File(folder + File.separator + "VID_"
                        + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date().getTime()) + ".mp4");
                try {
                    // videoFile is assigned only once the copy is done. If the copy throws
                    // IOException, it keeps the earlier video, or stays null.
                    copyFile(file, target);
                    this.videoFile = target;
                    Toast.makeText(this, "New Video Added..", Toast.LENGTH_SHORT).show();
                    this.binding.imgVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    this.binding.imgVideo.setPadding(2, 2, 2, 2);
                    // Glide takes a frame of the copied video as a bitmap for the preview. On
                    // failure, the listener shows the default video icon with wider padding.
                    // Returning false lets Glide still apply its error drawable.
                    Glide.with(this).asBitmap().load(this.videoFile.getAbsoluteFile()).apply(new RequestOptions())
                            .error(com.rennelix.randomgirlvideocall.R.drawable.add_person_video_ic).listener(new RequestListener<Bitmap>(){

                        @Override
                        public boolean onLoadFailed(GlideException ex, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            ActivityAdd_Person.this.binding.imgVideo.setScaleType(ImageView.ScaleType.MATRIX);
                            ActivityAdd_Person.this.binding.imgVideo.setPadding(30, 30, 30, 30);
                            ActivityAdd_Person.this.binding.imgVideo.setImageResource(com.rennelix.randomgirlvideocall.R.drawable.add_person_video_ic);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource source, boolean isFirstResource) {
                            // Returning false lets Glide set the bitmap on imgVideo in the usual
                            // way.
                            return false;
                        }
                    }).into(this.binding.imgVideo);
                    this.binding.videoHint.setVisibility(View.GONE);
                    this.binding.txtVideo.setText("Change Video");
                }
                catch (IOException ex2) {
                    ex2.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes the screen directly instead of calling the base class's onBackPressed.
        this.finish();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        AdConfig.preloadAds(this);
        // The binding must exist before the ad views and click listeners below use it.
        this.binding = DataBindingUtil.setContentView(this, com.rennelix.randomgirlvideocall.R.layout.activity_add_person_new);
        NativeAdLoader.loadProductNativeAd(this);
        NativeAdLoader.showProductNativeAdHidingImage(this, this.binding.productAdContainer, this.binding.productAdImage);
        // Opens the writable database once for this screen. dbHelper is kept for inserts and is
        // closed in onDestroy.
        this.database = (this.dbHelper = new DatabaseHelper(this)).getWritableDatabase();
        this.binding.imgVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Request code 7 sends the result to the video branch of onActivityResult. The
                // document uri that comes back is resolved by the media or external storage
                // branches of getPath.
                final Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
                ActivityAdd_Person.this.startActivityForResult(intent, 7);
            }
        });
        this.binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                ActivityAdd_Person.this.finish();
            }
        });
        this.binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final String name = ActivityAdd_Person.this.binding.edtName.getText().toString();
                final String number = ActivityAdd_Person.this.binding.edtNumber.getText().toString();
                // Checks run in the order name, number, video, image, and only the first failing
                // check shows a toast. equalsIgnoreCase("") is just an empty test, so input made
                // only of spaces passes.
                if (name.equalsIgnoreCase("")) {
                    Toast.makeText(ActivityAdd_Person.this, "Please Add Name!", Toast.LENGTH_SHORT).show();
                }
                else if (number.equalsIgnoreCase("")) {
                    Toast.makeText(ActivityAdd_Person.this, "Please Add Number!", Toast.LENGTH_SHORT).show();
                }
                else if (ActivityAdd_Person.this.videoFile == null) {
                    Toast.makeText(ActivityAdd_Person.this, "Please Add Video!", Toast.LENGTH_SHORT).show();
                }
                else if (ActivityAdd_Person.this.imagePath == null) {
                    Toast.makeText(ActivityAdd_Person.this, "Please Add Image!", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Name and number are read from the fields again. The video is stored as its
                    // File path string, which is absolute because the target was built from an
                    // absolute folder.
                    ActivityAdd_Person.this.dbHelper.addPerson(new PersonModel(ActivityAdd_Person.this.binding.edtName.getText().toString(), ActivityAdd_Person.this.binding.edtNumber.getText().toString(), ActivityAdd_Person.this.imagePath, ActivityAdd_Person.this.videoFile.toString()));
                    // This screen is not finished, so it stays on the back stack after a save.
                    ActivityAdd_Person.this.startActivity(new Intent(ActivityAdd_Person.this, ActivityInstantCall.class));
                }
            }
        });
        this.binding.imgPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                openImagePicker(ActivityAdd_Person.this);
            }
        });
    }

    @Override
    public void onResume() {
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing the helper also releases the database handle that onCreate opened through it.
        this.dbHelper.close();
    }

    public boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    public boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public final void startImagePicker() {
        // ACTION_PICK on the images table, whose result arrives in onActivityResult under code 77.
        this.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 77);
    }
}
