package com.sdk.ads.circularimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;

import com.rennelix.randomgirlvideocall.R;

/**
 * To Add circle image in GUI.
 * <p>
 * Provides customisation of border width, border color, add shadow, shadow color and shadow radius.
 */
public class CircleImage extends ImageView {

    public Context context;

    // Paint objects to draw, image, border and default border around the circle image view.
    public
    Paint defaultBorderPaint = new Paint(),
            imagePaint = new Paint(),
            borderPaint = new Paint();

    public Bitmap sourceBitmap;//image source bitmap
    public BitmapShader bitmapShader;

    // CircleImage variables
    public int
            // Radius of the image which is to be drawn.
            innerRadius,

        // Radius of the border which is to be drawn around the image.
        outerRadius;

    public boolean addShadow;
    public int borderWidth, borderColor;
    public float shadowRadius;
    public int shadowColor = Color.BLACK;


    public Matrix shaderMatrix = new Matrix();//for image matrix
    public int imageWidth, imageHeight;
    public static final ImageView.ScaleType defaultScaleType = ScaleType.FIT_XY; //for image scaleType
    public final float defaultRadius = 10.0f;

    public CircleImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored for content resolver access in loadBitmapFromUri.
        this.context = context;

        //get all styleable attrs from xml
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleImage, defStyleAttr, 0);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.CircleImage_border_width, 0);//deafult border width is 0
        borderColor = typedArray.getColor(R.styleable.CircleImage_border_color, Color.WHITE); //default border color is white
        addShadow = typedArray.getBoolean(R.styleable.CircleImage_add_shadow, false); //default shadow apply is false
        shadowColor = typedArray.getColor(R.styleable.CircleImage_shadow_color, Color.BLACK);//default shadow color is black
        shadowRadius = typedArray.getFloat(R.styleable.CircleImage_shadow_radius, defaultRadius); //default shadow radius is 10.0f
        // Every attribute read must happen before recycle; the array cannot be used after it.
        typedArray.recycle();//above attrs not neeeded, so recycle it for GC.

        //setup circle image
        setupCircle();
    }

    public CircleImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public final void convertDrawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        // The bitmap has the drawable's intrinsic size (1 px where it has none, as a colour) and
        // ARGB_8888, so transparency is kept.
        Bitmap bmp = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        drawable.setBounds(0, 0, bmp.getWidth(), bmp.getHeight());
        drawable.draw(canvas);
        sourceBitmap = bmp;
    }

    public final Bitmap loadBitmapFromUri(Uri uri) {
        Bitmap bitmap = null;
        try {
            // Any IOException is printed and null is returned; callers must allow a null bitmap.
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public final void updateShaderMatrix() {

        float scale, dx, dy;
        shaderMatrix.set(null);

        // Compares the image and view aspect ratios by cross-multiplying, so no division happens;
        // the image covers the view and is centred on the axis that overflows. Example: a 200x100
        // image in a 100x100 view gives scale 1.0 and dx -50, so 50px is cropped from each side.
        if (imageWidth * getHeight() > getWidth() * imageHeight) {
            scale = (float) getHeight() / (float) imageHeight;
            dx = (getWidth() - imageWidth * scale) * 0.5f;
            dy = 0;
        } else {
            scale = (float) getWidth() / (float) imageWidth;
            dx = 0;
            dy = (getHeight() - imageHeight * scale) * 0.5f;
        }

        shaderMatrix.setScale(scale, scale);
        // Offsets are rounded to whole pixels, then shifted by borderWidth so the image starts
        // inside the border.
        shaderMatrix.postTranslate((int) (dx + 0.5f) + borderWidth, (int) (dy + 0.5f) + borderWidth);
        // The shader must already exist; only setupCircle calls this, and only once it has built
        // the shader.
        bitmapShader.setLocalMatrix(shaderMatrix);
    }

    public final void setupCircle() {

        //returns if domand parameters are null
        if (sourceBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }

        //initialize all paints
        imagePaint.setAntiAlias(true);

        //border paint
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);

        //default border paint
        defaultBorderPaint.setStyle(Paint.Style.STROKE);
        defaultBorderPaint.setStrokeWidth(borderWidth);
        defaultBorderPaint.setColor(Color.LTGRAY);

        imageWidth = sourceBitmap.getWidth();
        imageHeight = sourceBitmap.getHeight();
        // CLAMP repeats the edge pixels wherever the scaled bitmap does not reach, so the circle
        // never shows a gap.
        bitmapShader = new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        imagePaint.setShader(bitmapShader);
        // A software layer is set here, before the shadow layer is applied to borderPaint further
        // down.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null); //set layer

        // Example: a 100x100 view with borderWidth 4 gives outerRadius 48 and innerRadius 46.
        // Integer division truncates odd sizes.
        outerRadius = Math.min((getWidth() - (borderWidth)) / 2, (getHeight() - (borderWidth)) / 2);
        innerRadius = Math.min((getWidth() - (borderWidth * 2)) / 2, (getHeight() - (borderWidth * 2)) / 2);

        if (addShadow) {
            //set shdow to circle image
            outerRadius -= shadowRadius;
            innerRadius -= shadowRadius;
            // The shadow is drawn 3px below the border. Because a radius and colour are only read
            // here, set them before this method runs.
            borderPaint.setShadowLayer(shadowRadius, 0.0f, 3f, shadowColor);
        }

        updateShaderMatrix();
        invalidate();
    }

    public boolean getAddShadow() {
        return addShadow;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Checks the ImageView drawable rather than sourceBitmap, so a URI that fails to load
        // still passes this check and draws with whatever paints the last setup left.
        if (getDrawable() == null) {
            return;
        }
        // The border is drawn first so the image circle is painted over its inner part.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, outerRadius, borderPaint); //for border
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, innerRadius, imagePaint); //for image content
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This is the first point where the view has a real size, so the circle radii and shader
        // matrix are built here.
        setupCircle();
    }

    /**
     * Apply shadow to the border of image.
     * Make sure set 'shadow_radius', 'shadow_color' before using this method.
     * If you fails to set then it will use set default values, shadow_radius as 10.0f and shadow_color as BLACK.
     *
     * @param isAddShadow if true, Enables add shadow and if false default border applies
     */
    public void setAddShadow(boolean isAddShadow) {
        // Unlike the border setters, this does not call setupCircle, so the change only shows
        // after the next setup, for example on a resize or a new image.
        addShadow = isAddShadow;
    }

    /**
     * Set border color programmatically.
     *
     * @param borderColor int border color
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        setupCircle();
    }

    /**
     * Set border width programmatically.
     *
     * @param borderWidth int border width
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        setupCircle();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        sourceBitmap = bm;
        setupCircle();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The drawable is rendered at its intrinsic size; one without a size (-1 or 0, such as a
        // colour) is rendered 1 px wide and high.
        convertDrawableToBitmap(drawable);
        setupCircle();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // Reads back the drawable that super just resolved from the resource id.
        convertDrawableToBitmap(getDrawable());
        setupCircle();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // With no URI (clearing the image) or on an IOException this stores null, and setupCircle
        // then returns without building a new shader.
        sourceBitmap = uri == null ? null : loadBitmapFromUri(uri);
        setupCircle();
    }

    /**
     * Set shadow color.
     * Use android.graphics.Color to set a shadow color.
     * The default value is BLACK color. If you fails tho set then it will add BLACK color.
     * To Enable shadow set 'add_shadow' to true.
     *
     * @param shadowColor shadow color
     */
    public void setShadowColor(int shadowColor) {
        // Like setAddShadow, this takes effect only on the next setupCircle call.
        this.shadowColor = shadowColor;
    }

    /**
     * Set shadow radius.
     * The default value is 10.0f. If you fails to set it then the default value is applied.
     * To Enable shadow set 'add_shadow' to true.
     *
     * @param shadowRadius shadow radius
     */
    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }
}
