/*
 * MyBatis queries that return CommicationVo rows for a doctor's colleagues and friends, filtered
 * by the names passed in, and RecommendListVo rows for a recommendation list.
 */
package com.tormeria.doctor.server.dao;

import com.tormeria.doctor.common.CommicationVo;
import com.tormeria.doctor.common.vo.RecommendListVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CommunicationMapper {
    List<CommicationVo> selectHosFriend(@Param("doctorId") Long doctorId, @Param("hosDeptId") Long hosDeptId,@Param("doctorName") String doctorName);

    List<CommicationVo> selectFriend(@Param("id")List<Long> id,@Param("friendName")String friendName);

    /**
     * Takes doctorId as a String, unlike the Long ids elsewhere, plus three lists bound as
     * hospitalIds, schoolIds and phones.
     */
    List<RecommendListVo> queryRecommendList(@Param("doctorId") String doctorId, @Param("hospitalId") Integer hospitalId,
                                             @Param("stdSecondDeptId") Long stdSecondDeptId,
                                             @Param("distCode") String distCode,
                                             @Param("hospitalIds") List<String> hospitalIds,
                                             @Param("schoolIds") List<String> schoolIds,
                                             @Param("phones") List<String> phones);
}
