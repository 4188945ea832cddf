/*
 * Stores uploaded files on local disk under a configured directory and reports each file's
 * location as a file URI.
 */
package com.tormeria.doctor.server.utils.oss;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件上传：代替对象存储服务（此处无法使用），文件存放在 upload.dir 设置的目录下
 */
@Component
public class OssManageUtil {

    private static String uploadDir;

    /**
     * Spring calls this instance setter to fill a static field, so the static uploadFile works
     * only after this bean has been created.
     */
    @Value("${upload.dir}")
    public void setUploadDir(String dir) {
        uploadDir = dir;
    }

    /**
     * 把文件存到 upload.dir/dir/文件名，返回的 urlpath 为文件地址
     */
    public static Map<String, Object> uploadFile(String dir, MultipartFile file) throws IOException {
        String original = file.getOriginalFilename();
        // Only the part after the last slash or backslash is kept, and empty, "." or ".." names
        // are refused.
        String name = original.substring(Math.max(original.lastIndexOf('/'), original.lastIndexOf('\\')) + 1);
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            throw new IOException("Invalid file name");
        }
        File target = new File(new File(uploadDir, dir), name).getAbsoluteFile();
        target.getParentFile().mkdirs();
        file.transferTo(target);
        Map<String, Object> map = new HashMap<>();
        map.put("urlpath", target.toURI().toString());
        return map;
    }
}
