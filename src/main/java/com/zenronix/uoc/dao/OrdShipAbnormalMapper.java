/*
 * Maps shipment abnormality rows through MyBatis: the usual insert, delete, update, lookup, count
 * and batch-insert calls, plus a paged list and a condition list that return business types.
 * Further lookups reach abnormalities through a shipment row, inspection ids, abnormality voucher
 * ids or order ids.
 */
package com.zenronix.uoc.dao;


import org.apache.ibatis.annotations.Param;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdShipAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalBO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface OrdShipAbnormalMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdShipAbnormalPO record);

    /**
     * 通过主键删除
     */
    int deleteById(long id);

    /**
     * 根据ID集合删除
     */
    int deleteByIds(int[] ids);

    /**
     * 根据非主键条件删除数据
     */
    int deleteBy(OrdShipAbnormalPO field);

    /**
     * 通过主键更新所有
     */
    int updateById(OrdShipAbnormalPO record);

    /**
     * 根据主键查询对象
     */
    OrdShipAbnormalPO getModelById(long id);

    /**
     * 根据行数据查找一个model
     */
    OrdShipAbnormalPO getModelBy(OrdShipAbnormalPO condition);

    /**
     * 根据行数据查询list集合
     */
    List<OrdShipAbnormalPO> getList(OrdShipAbnormalPO condition);

    /**
     * 分页查询
     */
    List<OrdShipAbnormalBO> getListPage(OrdShipAbnormalPO condition, Page<Map<String, Object>> page);

    /**
     * 通过主键查询是否有对应记录
     */
    int getCheckById(long id);

    /**
     * 根据行数据查找记录数
     */
    int getCheckBy(OrdShipAbnormalPO condition);

    /**
     * 批量新增
     *
     * @param ordShipAbnormalList ordShipAbnormalList
     */

    void insertBatch(List<OrdShipAbnormalPO> ordShipAbnormalList);
    /**
     * 根据其他条件查询列表
     *
     * @param condition
     * @return List<UocCoreOrdShipAbnormalBO>
     */
    List<UocCoreOrdShipAbnormalBO> getListByCondition(OrdShipAbnormalPO condition);

    
   /**
    * Returns rows, not a count like the getCheck calls above.
    */
   List<OrdShipAbnormalPO> getCheckStateByShipId(OrdShipAbnormalPO ordShipAbnormalPO);

    /**
     * Both id lists are bound by name, as inspectionVoucherIds and abnormalVoucherIds, so the
     * statement can address each one separately.
     */
    List<UocCoreOrdShipAbnormalBO> getAbnormalByInspection(@Param("inspectionVoucherIds") List<Long> inspectionVoucherIds, @Param("abnormalVoucherIds") List<Long> abnormalVoucherIds);

    /**
     * MyBatis exposes a single unannotated List argument under the name list, and the next method
     * takes its ids the same way.
     */
    List<OrdShipAbnormalBO> getListByInspectionIds(List<Long> inspectionIds);

    List<OrdShipAbnormalBO> getListByOrderIds(List<Long> orderIds);
}
