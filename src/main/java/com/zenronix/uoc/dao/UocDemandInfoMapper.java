/*
 * MyBatis mapper for demand info records: a single-row query, updates by id or by sku ids, add and
 * delete, and several paged list queries.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocDemandInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocDemandInfoMapper {

    /**
     * Returns one PO, so a condition matching several rows makes MyBatis throw
     * TooManyResultsException instead of picking one.
     */
    UocDemandInfoPO queryByCondition(UocDemandInfoPO bo);

    int updateDemandInfoById(UocDemandInfoPO bo);
    // 根据skuId 修改需求单状态和需求覆盖率
    int updDemandInfoBySkuIds(UocDemandInfoPO bo);

    int addDemandInfo(UocDemandInfoPO bo);

    int delDemandInfo(UocDemandInfoPO bo);

    List<UocDemandInfoPO> queryDemandInfoListByUserId(@Param("userId") Long userId, Page page);

    List<UocDemandInfoPO> queryDemandInfoList(Page page);
    // 需求单详情
    List<UocDemandInfoPO> queryDemandDetailList(UocDemandInfoPO po, Page page);
    // 查询需求总单
    List<UocDemandInfoPO> queryDemandInfoTotalList(UocDemandInfoPO po, Page<UocDemandInfoPO> page);
    // 按连锁账号找需求单列表
    List<UocDemandInfoPO> queryDemandListGroupByCompanyId(UocDemandInfoPO bo, Page<UocDemandInfoPO> page);
}
