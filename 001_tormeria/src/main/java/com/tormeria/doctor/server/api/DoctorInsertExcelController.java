/*
 * Offers three bulk operations for doctor data: forwarding a service-opening spreadsheet to
 * ExcelImportService, parsing a doctor spreadsheet with DoctorInsertExcelUtil and handing its rows
 * to DoctorExcelService, and walking a folder of images under the configured upload.image-dir. For
 * the folder, each file is read, wrapped as a MultipartFile, uploaded through OssManageUtil into a
 * year/month/day folder, then matched to a doctor record by hospital and display name taken from
 * its file name, and that record's image URLs are updated. Failures are collected per file name
 * instead of stopping the loop, and both import handlers answer with the success code plus their
 * list of failures.
 */
package com.tormeria.doctor.server.api;

import com.tormeria.doctor.common.DoctorDetailInfoEntity;
import com.tormeria.doctor.common.DoctorExcelModel;
import com.tormeria.doctor.common.excel.ServiceImportVo;
import com.tormeria.doctor.server.enums.AccountStatusEnum;
import com.tormeria.framework.enums.ReturnCodeEnum;
import com.tormeria.doctor.server.service.DoctorDetailInfoService;
import com.tormeria.doctor.server.service.DoctorExcelService;
import com.tormeria.doctor.server.service.ExcelImportService;
import com.tormeria.doctor.server.service.impl.DoctorExcelServiceImpl;
import com.tormeria.doctor.server.utils.DateTimeUtil;
import com.tormeria.doctor.server.utils.DoctorInsertExcelUtil;
import com.tormeria.doctor.server.utils.oss.OssManageUtil;
import com.tormeria.framework.common.ResultInfo;
import com.tormeria.framework.utils.StringUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p> Description: excel批量操作</p>
 **/
@Controller
@RequestMapping("/api/v1/docotrexcel")
@Api(tags = "医生excel操作")
public class DoctorInsertExcelController extends BaseController {

    private static final Logger log = LoggerFactory.getLogger(DoctorInsertExcelController.class);

    @Autowired
    private DoctorExcelService doctorExcelService;

    @Autowired
    private DoctorDetailInfoService doctorDetailInfoService;

    @Autowired
    private ExcelImportService excelImportService;

    /**
     * 图片文件夹须在此目录内
     */
    @Value("${upload.image-dir}")
    private String imageDir;

    /**
     * 医生开通服务导入，查询返回
     */
    @ApiOperation(value = "医生开通服务导入")
    @PostMapping("/doctorService")
    @ResponseBody
    public ResultInfo<ServiceImportVo> doctorService(@RequestParam("file") MultipartFile file) throws IOException {

        // The whole upload is handled by the service; an IOException from it is not caught here
        // and propagates out of the handler.
        ServiceImportVo serviceImportVo = excelImportService.importService(file);

        return returnSucceed(serviceImportVo,"ok");

    }



    /**
     * 医生导入
     * @return errorList
     */
    @ApiOperation(value = "医生导入")
    @PostMapping("/import")
    @ApiImplicitParams({
            @ApiImplicitParam(value = "Excel文件",name = "file",required = true,dataType = "file",paramType = "form")
    })
    @ResponseBody
    public ResultInfo<List<DoctorExcelModel>> importExcelDoctor(@RequestParam(value = "file", required = true) MultipartFile file){
        // Stays null when parsing throws, and a null return from readExcel is treated the same
        // way: both end in the failure response below.
        List<DoctorExcelModel> doctorExcelModels=null;
        try {
            doctorExcelModels = DoctorInsertExcelUtil.readExcel(file);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("=============Excel解析报错！==================");
        }
        if(doctorExcelModels==null){
            return returnFailure("Excel解析失败！");
        }
        // The service hands back the rows it reports as errors; they go out under the success
        // code, so callers tell outcomes apart by whether the list is empty.
        List<DoctorExcelModel> errorData = doctorExcelService.DoctorExcelInsert(doctorExcelModels);

        return returnSucceed(errorData,ReturnCodeEnum.SUCCEED.getDisplay());

    }

    /**
     * 图片文件上传
     * @return errorList
     */
    @ApiOperation(value = "图片文件夹上传")
    @PostMapping("/updateImage")
    @ApiImplicitParams({
            @ApiImplicitParam(value = "文件夹地址",name = "filePath",required = true,dataType = "String",paramType = "String"),
            @ApiImplicitParam(value = "type",name = "type",required = true,dataType = "Integer",paramType = "Integer")
    })
    @ResponseBody
    public ResultInfo<List<String>> updateImageByDirectory(@RequestParam(value = "filePath",required = true) String filePath,
                                                           @RequestParam(value = "type",required = true) Integer type){
        // Checked before touching the file system: 1 selects head images and 2 qualification
        // certificates, and the two use different file-name layouts further down.
        if( 1!=type&&2!=type){
            return returnFailure("1代表头像导入，2代表职业资格证到入");
        }
        // Resolving against the absolute, normalized root and then requiring the result to start
        // with it keeps filePath inside imageDir; for example "../x" normalizes to a sibling of
        // the root and is refused.
        Path root = Paths.get(imageDir).toAbsolutePath().normalize();
        File myfile = root.resolve(filePath).normalize().toFile();
        if (!myfile.toPath().startsWith(root)) {
            return returnFailure("文件夹须在图片导入目录内");
        }
        //存储上传失败的文件名
        List<String> errorData=new ArrayList<>();
        //判断地址是否是文件夹
        if (myfile.isDirectory()) {
            //获取目录下所有文件
            File[] files = myfile.listFiles();
            // Each entry is handled on its own: any failure adds the file's name to errorData and
            // the loop continues with the next file.
            for (File file : files) {
                //获取文件输入流
                FileInputStream fileInputStream=null;
                try {
                    fileInputStream = new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    log.info("=========文件转换Io流失败===========");
                    e.printStackTrace();
                    //记录失败文件的文件名。
                    errorData.add(file.getName());
                    continue;
                }
                //文件流转化成MultipartFile
                MultipartFile multipartFile = null;
                try {
                    // The file name serves as both the part name and the original file name, and
                    // the content type is left empty.
                    multipartFile = new MockMultipartFile(file.getName(), file.getName(),
                            "", fileInputStream);
                } catch (IOException e) {
                    log.info("=========文件流转MultipartFile失败===========");
                    e.printStackTrace();
                    errorData.add(file.getName());
                    continue;
                }
                try {
                    //1.上传oss
                    String rootDir=DateTimeUtil.getYear(new Date())+"/"+(DateTimeUtil.getMonth(new Date())+1)+"/"+DateTimeUtil.getDayOfMonth(new Date());
                    Map<String, Object> map = OssManageUtil.uploadFile(rootDir,multipartFile);
                    //2.解析图片上传图片地址，对比名称。更新图片
                    if(null!=map&&map.size()>0){
                        // The "urlpath" entry of the upload result is the URL that ends up on the
                        // doctor record.
                        String picDir=map.get("urlpath").toString();
                        //去掉后缀名。
                        String substring = file.getName().substring(0,file.getName().lastIndexOf("."));
                        // Parts come from the bare name split on '-': for type 1, "H-x-D.jpg"
                        // gives hospital H and name D from parts 0 and 2; for type 2, "H-D.jpg"
                        // gives them from parts 0 and 1. Too few parts throw and are recorded
                        // through the catch below.
                        String[] split = substring.split("-");
                        String hospitalName="";
                        String displayName="";
                        //判断是否是头像，或者医生资格照。
                        DoctorDetailInfoEntity doctorDetailInfoEntity=new DoctorDetailInfoEntity();
                        doctorDetailInfoEntity.setStatus(AccountStatusEnum.AUTH_ING.getValue());
                        if( 1==type){
                            //头像文件名：医院名-其他-医生名.jpg
                            hospitalName=split[0];
                             displayName=split[2];
                             doctorDetailInfoEntity.setHeadImageUrl(picDir);
                        }else if(2==type){
                            //医生资格证（2）：医院名-医生名.jpg
                            hospitalName=split[0];
                            //注意这里是1
                            displayName=split[1];
                            doctorDetailInfoEntity.setBadgeUrl(picDir);
                        }else{
                            hospitalName="";
                            displayName="";
                        }
                        // An empty part, such as the leading "" that "-x-D.jpg" splits into, skips
                        // the lookup and records the file as failed.
                        if(StringUtil.isNotEmpty(hospitalName)
                                &&StringUtil.isNotEmpty(displayName)){
                            //1.查询医生详情表
                            DoctorDetailInfoEntity doctorDetailInfo = doctorDetailInfoService.getDoctorDetailInfo(hospitalName, displayName);
                            if(null!=doctorDetailInfo){

                                //更新头像和资格照地址
                                doctorDetailInfo.setHeadImageUrl(doctorDetailInfoEntity.getHeadImageUrl());
                                doctorDetailInfo.setBadgeUrl(doctorDetailInfoEntity.getBadgeUrl());

                                //医生信息不完整时，状态置为未认证
                                if( DoctorExcelServiceImpl.doctorInfoIsFaulty(doctorDetailInfo)){
                                    doctorDetailInfo.setStatus(AccountStatusEnum.UN_AUTH.getValue());
                                }

                                // A zero update count marks the file as failed even though its
                                // image has already been uploaded.
                                int i = doctorDetailInfoService.updateDoctorDetailInfo(doctorDetailInfo);
                                if(i==0){
                                    errorData.add(file.getName());
                                }
                            }else{
                                errorData.add(file.getName());
                            }


                        }else{
                            errorData.add(file.getName());
                        }

                    }
                } catch (Exception e) {
                    log.info("================上传oss，更新失败==================");
                    e.printStackTrace();
                    errorData.add(file.getName());
                    continue;
                }
                }
        } else {
            // A path that is not a directory still returns success, with an empty errorData list.
            log.info("=============地址文件不是个文件夹===============");
            System.out.println("the same name file exists, can not create dir");
        }

        return returnSucceed(errorData,ReturnCodeEnum.SUCCEED.getDisplay());

    }

}
