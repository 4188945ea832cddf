/*
 * Records doctor scan logins and supplies a doctor's QR code. scanLogin stamps status 1 on the
 * given scan record and inserts it. getDoctorScanImg prefers a QR address already stored on the
 * doctor's detail row. Otherwise it reads the registration row and renders its uuid into a 300x300
 * black-and-white PNG, returned inline as a base64 data URL. The rendered image is not saved back,
 * so each call without a stored address renders it again.
 */
package com.tormeria.doctor.server.service.impl;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tormeria.doctor.common.AppScanInfoEntity;
import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorRegisterInfoEntity;
import com.tormeria.doctor.server.dao.AppScanInfoMapper;
import com.tormeria.doctor.server.dao.DoctorDetailInfoEntityMapper;
import com.tormeria.doctor.server.dao.DoctorRegisterInfoEntityMapper;
import com.tormeria.doctor.server.service.AppScanService;
import com.tormeria.doctor.server.utils.EncodesUtils;
import com.tormeria.framework.utils.StringUtil;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 扫码服务实现
 */
@Service
public class AppScanServiceImpl implements AppScanService {

    private static final int QR_SIZE = 300;

    @Autowired
    private AppScanInfoMapper appScanInfoMapper;

    @Autowired
    private DoctorDetailInfoEntityMapper doctorDetailInfoEntityMapper;

    @Autowired
    private DoctorRegisterInfoEntityMapper doctorRegisterInfoEntityMapper;

    /**
     * 医生扫码登录：记录本次扫码
     */
    @Override
    public String scanLogin(AppScanInfoEntity bean) {
        // Status is set to 1 whatever the caller sent; an insert count of zero yields the failure
        // message rather than an exception.
        bean.setStatus(1);
        return appScanInfoMapper.insertSelective(bean) > 0 ? "扫码成功" : "扫码失败";
    }

    /**
     * 医生二维码：已有二维码地址时返回该地址，否则生成内容为医生uuid（固定二维码ID）的PNG图片，以data URL返回
     */
    @Override
    public String getDoctorScanImg(Long doctorId) {
        // A stored, non-empty address is returned as is, so no image is rendered and the result is
        // then a plain address rather than a data URL.
        DoctorDetailInfoEntity detail = doctorDetailInfoEntityMapper.selecDetailtByDoctorIdNoStatus(1, doctorId);
        if (detail != null && StringUtil.isNotEmpty(detail.getReweimaUrl())) {
            return detail.getReweimaUrl();
        }
        DoctorRegisterInfoEntity register = doctorRegisterInfoEntityMapper.selectByPrimaryKey(doctorId);
        // Without a registration row or a uuid there is nothing to encode, and the caller gets
        // null rather than an exception.
        if (register == null || StringUtil.isEmpty(register.getUuid())) {
            return null;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(register.getUuid(), BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            // Each set module becomes a black pixel and every other one white; the image takes its
            // size from the matrix.
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return "data:image/png;base64," + EncodesUtils.encodeBase64(out.toByteArray());
        } catch (WriterException | IOException e) {
            // Encoding and PNG-writing failures are rethrown unchecked, so callers handle no
            // checked exception from this method.
            throw new IllegalStateException("生成二维码失败", e);
        }
    }
}
