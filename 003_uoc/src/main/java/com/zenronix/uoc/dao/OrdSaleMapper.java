/*
 * MyBatis mapper for sale order rows, bound by method name to mapped statements and registered as
 * a Spring repository bean. CRUD methods take an OrdSalePO as filter or record, while the listing
 * queries for selection, shipping, approval, cancellation and automatic inspection name their
 * filter with @Param next to a Page. The cancel and inspection queries return their own PO types.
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

    int insert(OrdSalePO ordSalePO);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(OrdSalePO ordSalePO);

    int updateById(OrdSalePO ordSalePO);

    OrdSalePO getModelById(long id);

    /**
     * Looks up by order id rather than by primary key; the primitive long parameter throws on
     * unboxing if a caller passes a null Long.
     */
    OrdSalePO getModelByOrdId(long ordId);

    OrdSalePO getModelBy(OrdSalePO ordSalePO);

    List<OrdSalePO> getList(OrdSalePO ordSalePO);

    List<OrdSalePO> getListPage(OrdSalePO ordSalePO, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(OrdSalePO ordSalePO);

    void insertBatch(List<OrdSalePO> ordSalePOS);

    List<OrdSalePO> getListByOrder(OrderPO orderPO);

    // 根据订单状态获取带销售单的一览表[run]
    List<OrdSalePO> getListPageByInStatus(@Param("statusList") List<Integer> statusList, @Param("page") Page<Map<String, Object>> page);

    // 选品中心查询订单
    List<OrdSalePO> getOrderListByState(@Param("ordSale") OrdSalePO po,
                                        @Param("templateId") Long templateId, @Param("page") Page page);

    // 发货中心查询发货单
    List<OrdSalePO> getShipListByState(@Param("ordSale") OrdSalePO po,
                                       @Param("templateId") Long templateId, @Param("page") Page page);

    /**
     * Shares its parameter layout with the two queries above, so the SQL reads filter properties
     * under the ordSale prefix, plus templateId and page.
     */
    List<OrdSalePO> getApprovalOrderListByState(@Param("ordSale") OrdSalePO po,
                                                @Param("templateId") Long templateId, @Param("page") Page page);

    // 查询待审核状态下需要取消的订单
    List<OrdSaleForCancelPO> getNeedCancelOrder(@Param("ordSale") OrdSaleForCancelPO bo, @Param("page") Page page);
    // 查询待质检状态下需要自动质检的协议订单
    List<OrdSaleForInspectionPO> getAgreementNeedAutoInspectionOrder(@Param("ordSale") OrdSaleForInspectionPO bo, @Param("page") Page page);

    /**
     * 查询自动确认收货订单（自动确认收货）
     */
    List<OrdSalePO> getAutoConfirm(OrdShipPO bo, Page<Map<String, Object>> page);
}
