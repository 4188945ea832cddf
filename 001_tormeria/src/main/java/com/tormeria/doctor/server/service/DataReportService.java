/*
 * Maps one DataReportQuery to a single DataReportVo result.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.vo.DataReportQuery;
import com.tormeria.doctor.common.vo.DataReportVo;

public interface DataReportService {
    //数据统计
    DataReportVo getInfo(DataReportQuery dataReportQuery);

}
