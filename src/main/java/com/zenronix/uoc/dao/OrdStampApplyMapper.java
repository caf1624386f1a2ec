/*
 * Lists stamp apply rows by example and inserts a list of them in one call; the batch insert
 * returns a boxed Integer.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdStampApplyPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdStampApplyMapper {

    List<OrdStampApplyPO> listByParam(OrdStampApplyPO ordStampApplyPO);

    Integer batchInsert(List<OrdStampApplyPO> list);
}
