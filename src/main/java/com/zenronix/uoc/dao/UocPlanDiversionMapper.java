/*
 * Read-only: lists the UocPlanDiversionPO rows matching an example PO, and declares no writes.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocPlanDiversionPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocPlanDiversionMapper {

    List<UocPlanDiversionPO> getList(UocPlanDiversionPO uocPlanDiversionPO);
}
