/*
 * Read-only mapper that returns the UocPlanDiversionItemPO rows matching the fields set on an
 * example PO.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocPlanDiversionItemPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocPlanDiversionItemMapper {

    List<UocPlanDiversionItemPO> getList(UocPlanDiversionItemPO uocPlanDiversionItemPO);
}
