/*
 * Read-only lookup of the UocUocOrdTaskApproveEntrustPO rows for a list of String task ids.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocUocOrdTaskApproveEntrustPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocUocOrdTaskApproveEntrustMapper {

    List<UocUocOrdTaskApproveEntrustPO> selectByTaskIds(List<String> taskIds);
}
