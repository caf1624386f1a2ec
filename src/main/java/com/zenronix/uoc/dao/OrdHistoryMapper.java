/*
 * MyBatis mapper with a String-keyed OrdHistoryExportPo lookup and two paged HistoryPlanQueryPo
 * queries over the same request BO.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.PebExtExportHistoryPlanReqBo;
import com.zenronix.uoc.po.HistoryPlanQueryPo;
import com.zenronix.uoc.po.OrdHistoryExportPo;
import java.util.List;
import java.util.Map;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdHistoryMapper {

    OrdHistoryExportPo orderidByfileUrl(String orderid);

    /**
     * Both plan queries share the annotated names page and reqBo; only their bound statements
     * differ.
     */
    List<HistoryPlanQueryPo> getPlanListAll(@Param("page") Page<Map<String,Object>> page, @Param("reqBo") PebExtExportHistoryPlanReqBo reqBo);

    List<HistoryPlanQueryPo> getPlanList(@Param("page") Page<Map<String,Object>> page, @Param("reqBo") PebExtExportHistoryPlanReqBo reqBo);
}
