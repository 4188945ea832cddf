/*
 * Shows the doctor's current signature stamp and hospital name, and lets the doctor redraw the
 * stamp through the BJCA SDK. The stored stamp is loaded with Pretty when it is a URL. Otherwise
 * it is treated as Base64 image data, decoded by stringtoBitmap and shown with Glide. After a
 * successful drawStamp callback, the new Base64 picture is displayed and written back to
 * DataHelper. Later openings therefore take the decode path.
 */
package com.tormeria.doctor.ca.fragment.by;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.bumptech.glide.Glide;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.R;
import com.google.gson.Gson;
import com.kangxin.common.Pretty;
import com.kangxin.common.base.kt.BaseFragment;
import com.kangxin.common.base.kt.IToolView;
import com.kangxin.common.byh.util.VertifyDataUtil;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class CAStampFragment extends BaseFragment implements IToolView {
    public ImageView vStamp;
    public TextView vHospital;
    public TextView vUpdateStamp;

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static CAStampFragment newInstance() {
        Bundle args = new Bundle();
        CAStampFragment fragment = new CAStampFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_ca_stamp;
    }

    @Override
    public void init() {
        vStamp = findViewById(rootView, R.id.vStamp);
        vHospital = findViewById(rootView, R.id.vHospital);
        vUpdateStamp = findViewById(rootView, R.id.vUpdateStamp);

        vToolTitleTextView.setText(R.string.ca_chakanqianzhang);
        //加载图片信息
        String stamp = DataHelper.INSTANCE.getStampUrl();
        // A null value is replaced so that startsWith below cannot throw.
        if (stamp == null) {
            stamp = "";
        }

        // Any value beginning with "http", including "https", is treated as a URL.
        if (stamp.startsWith("http")) {
            Pretty.create().loadImage(stamp).into(vStamp);
        } else {
            Glide.with(mContext).load(stringtoBitmap(stamp)).into(vStamp);
        }
        String hospitalName = VertifyDataUtil.getInstance(mContext).getUserInfo().getHospitalName();
        // Concatenating with "" shows the text "null" when the hospital name is null.
        vHospital.setText(hospitalName + "");

        //跳转BY 更换签章页面
        vUpdateStamp.setOnClickListener(v -> {
                    BJCASDK.getInstance().drawStamp(_mActivity, DataHelper.INSTANCE.getClientId(), new YWXListener() {
                                @Override
                                public void callback(String responseStr) {
                                    //返回结果 JSON
                                    Map map = new Gson().fromJson(responseStr, Map.class);
                                    // Only a status of 0 updates the image and the stored stamp;
                                    // other responses are ignored.
                                    if (Integer.parseInt(map.get("status").toString()) == 0) {
                                        String stampPhoto = map.get("stampPic").toString();
                                        // A rotation of 0 degrees yields an unrotated copy of the
                                        // decoded bitmap.
                                        vStamp.setImageBitmap(rotate(stringtoBitmap(stampPhoto), 0));
                                        // The saved value is Base64 data rather than a URL, so the
                                        // next init decodes it instead of loading it through
                                        // Pretty.
                                        DataHelper.INSTANCE.setStampUrl(stampPhoto);
                                    }
                                }
                            }
                    );
                }
        );
    }

    @Override
    public @NotNull
    View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    /**
     * Returns null when decoding fails. Base64.decode throws IllegalArgumentException on bad
     * input, which is caught here, and decodeByteArray returns null for bytes that are not an
     * image.
     */
    private Bitmap stringtoBitmap(String string) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * The bitmap must be non-null. The whole bitmap is copied through a rotation matrix with
     * filtering on, so for degree 90 the width and height swap.
     */
    public Bitmap rotate(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        matrix.setRotate(degree);
        // 围绕原地进行旋转
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
