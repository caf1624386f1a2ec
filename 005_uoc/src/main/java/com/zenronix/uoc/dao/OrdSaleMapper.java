/*
 * Maps order sale rows to MyBatis statements in this interface's mapper XML, bound by method name.
 * Several list queries take a PO filter together with a template id and a Page, passed under
 * @Param names that the statements use as prefixes, such as ordSale.field.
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

/**
 * 订单销售单(OrdSale)表数据库访问层
 */
@Repository
public interface OrdSaleMapper {

    int insert(OrdSalePO po);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(OrdSalePO po);

    int updateById(OrdSalePO po);

    OrdSalePO getModelById(long id);

    OrdSalePO getModelBy(OrdSalePO po);

    List<OrdSalePO> getList(OrdSalePO po);

    List<OrdSalePO> getListPage(OrdSalePO po, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(OrdSalePO po);

    /**
     * A single List argument reaches the statement as list, and the void return drops the inserted
     * row count.
     */
    void insertBatch(List<OrdSalePO> list);

    List<OrdSalePO> getListByOrder(OrderPO order);

    /**
     * Both arguments are named, so the statement addresses them as statusList and page rather than
     * by position.
     */
    List<OrdSalePO> getListPageByInStatus(@Param("statusList") List<Integer> orderStateList, @Param("page") Page
            <Map<String, Object>> page);

    /**
     * The Page is a raw type here, so the compiler checks nothing about its element type.
     */
    List<OrdSalePO> getOrderListByState(@Param("ordSale") OrdSalePO ordSale, @Param("templateId") Long
            templateId, @Param("page") Page page);

    List<OrdSalePO> getShipListByState(@Param("ordSale") OrdSalePO ordSale, @Param("templateId") Long templateId,
            @Param("page") Page
            page);

    /**
     * templateId is a boxed Long, so a null value reaches the statement instead of failing at the
     * call.
     */
    List<OrdSalePO> getApprovalOrderListByState(@Param("ordSale") OrdSalePO ordSale, @Param("templateId") Long
            templateId, @Param("page") Page page);

    /**
     * 查询需要自动取消的订单
     *
     * @param ordSaleForCancel
     * @param page
     * @return
     */
    List<OrdSaleForCancelPO> getNeedCancelOrder(@Param("ordSale") OrdSaleForCancelPO ordSaleForCancel,
            @Param("page") Page page);


    /**
     * 查询需要自动验收的订单
     * @param ordSaleForInspection  业务子单入参对象
     * @param page        分页对象
     * @return
     */
    List<OrdSaleForInspectionPO> getAgreementNeedAutoInspectionOrder(@Param("ordSale") OrdSaleForInspectionPO ordSaleForInspection, @Param("page") Page page);

    /**
     * 查询待自动确收的业务子单
     * @param ship
     * @param page
     * @return
     */
    List<OrdSalePO> getAutoConfirm(OrdShipPO ship, Page<Map<String, Object>> page);

    /**
     * 更新业务子单协议合同信息
     *
     * @param ordSale 业务子单对象
     * @return 更新的记录数
     */
    int updateLinkContractId(OrdSalePO ordSale);
}
