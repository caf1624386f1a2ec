/*
 * Stores and queries the stakeholders linked to orders. It offers the usual insert, update,
 * delete, id and example lookups, paged listing and batch insert, plus a purchase-unit list and a
 * single audit lookup.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 客户关联人表
 *
 */
@Repository
public interface OrdStakeholderMapper {
    int insert(OrdStakeholderPO ordStakeholderPO);

    int deleteById(long stakeholderId);

    int deleteByIds(int[] ids);

    int deleteBy(OrdStakeholderPO ordStakeholderPO);

    int updateById(OrdStakeholderPO ordStakeholderPO);

    OrdStakeholderPO getModelById(long stakeholderId);

    OrdStakeholderPO getModelBy(OrdStakeholderPO ordStakeholderPO);

    List<OrdStakeholderPO> getList(OrdStakeholderPO ordStakeholderPO);

    List<OrdStakeholderPO> getListPage(OrdStakeholderPO ordStakeholderPO, Page<Map<String, Object>> page);

    int getCheckById(long stakeholderId);

    int getCheckBy(OrdStakeholderPO ordStakeholderPO);

    void insertBatch(List<OrdStakeholderPO> ordStakeholderPOList);

    List<OrdStakeholderPO> queryPurchaseUnitList(OrdStakeholderPO ordStakeholderPO);

    /**
     * Expects at most one row: MyBatis returns null when no row matches and throws when the
     * statement yields more than one.
     */
    OrdStakeholderPO queryAuditOrderId(OrdStakeholderPO ordStakeholderPO);
}
