/*
 * Declares three lookups: CommicationVo lists for a hospital, paged by currentPage and pageSize;
 * CommicationVo lists for a doctor, narrowed by a flag string; and RecommendListVo entries for a
 * hospital and a list of friend ids.
 */
package com.tormeria.doctor.server.service;

import com.tormeria.doctor.common.CommicationVo;
import com.tormeria.doctor.common.vo.RecommendListVo;

import java.util.List;

public interface CommunicationService {
    List<CommicationVo> selectHosFriend(Long currentPage, Long pageSize,String hospitalId);

    List<CommicationVo> selectFriend(String doctorId,String flag);

    List<RecommendListVo> queryRecommendList( String hospitalId,List<String> friends);
}
