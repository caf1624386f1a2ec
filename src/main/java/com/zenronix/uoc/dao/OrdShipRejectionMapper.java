/*
 * Reads and writes ship rejection rows, either by a criteria object or by id. A separate paged
 * query returns OrdShipRejectBO rather than the PO type.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdShipRejectBO;
import com.zenronix.uoc.common.ability.bo.PebSelectRejectOrderAbilityReqBO;
import com.zenronix.uoc.po.OrdShipRejectionPO;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdShipRejectionMapper {

    OrdShipRejectionPO getModel(OrdShipRejectionPO ordShipRejectionPO);

    /**
     * The return is a boxed Integer, so a query that yields no value gives null rather than an
     * exception, and callers must check for it before unboxing.
     */
    Integer getCheckBy(OrdShipRejectionPO ordShipPO);

    OrdShipRejectionPO getModelById(Long rejectShipVoucherId);

    int updateById(OrdShipRejectionPO shipReject);

    int insert(OrdShipRejectionPO ordShipRejectionPO);

    List<OrdShipRejectBO> selectOrderListPage(PebSelectRejectOrderAbilityReqBO reqBO, Page<Map<String,Object>> page);

    int insertBatch(List<OrdShipRejectionPO> insertOrdShipRejectionPO);
}
