/*
 * Maps sale rows through MyBatis: the usual insert, delete, update, lookup, count and batch-insert
 * calls, then paged lists filtered by state or chosen for cancellation and automatic inspection.
 * Each method is bound by name to one mapped statement and keeps no state, so calls need no fixed
 * order. The filtered lists pair a condition object with a page object.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdSaleForCancelPO;
import com.zenronix.uoc.po.OrdSaleForInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdSaleMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdSalePO record);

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
    int deleteBy(OrdSalePO field);

    /**
     * 通过主键更新所有
     */
    int updateById(OrdSalePO record);

    /**
     * 根据主键查询对象
     */
    OrdSalePO getModelById(long id);

    /**
     * 根据行数据查找一个model
     */
    OrdSalePO getModelBy(OrdSalePO condition);

    /**
     * 根据行数据查询list集合
     */
    List<OrdSalePO> getList(OrdSalePO condition);

    /**
     * 分页查询
     */
    List<OrdSalePO> getListPage(OrdSalePO condition, Page<Map<String, Object>> page);

    /**
     * 通过主键查询是否有对应记录
     */
    int getCheckById(long id);

    /**
     * 根据行数据查找记录数
     */
    int getCheckBy(OrdSalePO condition);

    /**
     * 批量新增
     *
     * @param list list
     */

    void insertBatch(List<OrdSalePO> list);


    /**
     * Filters with an order object rather than a sale object as the condition.
     */
    List<OrdSalePO> getListByOrder(OrderPO orderPO);

    List<OrdSalePO> getListPageByInStatus(@Param("statusList") List<Integer> statusList,@Param("page") Page<Map<String, Object>> page);
    List<OrdSalePO> getOrderListByState(@Param("ordSale") OrdSalePO ordSale,@Param("templateId") Long uocAuditTemplateId,@Param("page") Page page);

    List<OrdSalePO> getShipListByState(@Param("ordSale") OrdSalePO ordSale,@Param("templateId") Long uocAuditTemplateId,@Param("page") Page page);

    List<OrdSalePO> getApprovalOrderListByState(@Param("ordSale") OrdSalePO ordSale,@Param("templateId") Long uocAuditTemplateId,@Param("page") Page page);

    List<OrdSaleForCancelPO> getNeedCancelOrder(@Param("ordSale") OrdSaleForCancelPO ordSale,@Param("page") Page page);

    List<OrdSaleForInspectionPO> getAgreementNeedAutoInspectionOrder(@Param("ordSale") OrdSaleForInspectionPO ordSale,@Param("page") Page page);

    List<OrdSalePO> getAutoConfirm(OrdShipPO ordShipPO, Page<Map<String, Object>> page);
}
