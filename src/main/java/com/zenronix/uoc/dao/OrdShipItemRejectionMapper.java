/*
 * Writes ship item rejection rows as PO objects but reads them back as OrdShipItemRejectionBO.
 * Callers therefore get the BO type from queries and use the PO type only for the batch write.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.OrdShipItemRejectionBO;
import com.zenronix.uoc.po.OrdShipItemRejectionPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdShipItemRejectionMapper {

    int insertBatch(List<OrdShipItemRejectionPO> insertOrdShipItemRejectionPO);

    List<OrdShipItemRejectionBO> selectList(OrdShipItemRejectionBO ordShipItemPO);
}
