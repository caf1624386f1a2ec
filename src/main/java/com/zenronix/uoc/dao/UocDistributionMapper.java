/*
 * Batch-writes distribution rows and lists them by example, using UocDistributionPO as both the
 * row and the criteria.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocDistributionPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocDistributionMapper {

    int insertBatch(List<UocDistributionPO> list);

    List<UocDistributionPO> getList(UocDistributionPO uocDistributionPO);
}
