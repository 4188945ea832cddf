/*
 * Reads an uploaded MultipartFile and returns a ServiceImportVo; reading the upload can throw
 * IOException, which callers must handle.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.excel.ServiceImportVo;

import java.io.IOException;

import org.springframework.web.multipart.MultipartFile;

public interface ExcelImportService {
    /**
     * 功能描述:后台从excel到数据库的服务方法
     * @param multipartFile
     * @return com.tormeria.doctor.common.excel.ServiceImportVo
     * @throws IOException
     */
    ServiceImportVo importService(MultipartFile multipartFile) throws IOException;
}
