/*
 * Batch-inserts UocSchemeTempPO rows and reads workbench data: getCgfa takes a UocWorkBenchQryBO
 * and returns UocWorkBeanchRspBO rows.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.UocWorkBeanchRspBO;
import com.zenronix.uoc.common.ability.bo.UocWorkBenchQryBO;
import com.zenronix.uoc.po.UocSchemeTempPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocSchemeTempMapper {

    List<UocWorkBeanchRspBO> getCgfa(UocWorkBenchQryBO workBeanchQryBO);

    int insertBatch(List<UocSchemeTempPO> batchList);
}
