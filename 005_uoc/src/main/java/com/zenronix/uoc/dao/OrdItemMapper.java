/*
 * Gives services MyBatis access to order item rows: each method binds by name to a statement in
 * this interface's mapper XML and takes a PO, a list or named values as input. Methods returning
 * int hand back the statement's result, which for inserts, updates and deletes is the affected row
 * count.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrderOverviewReqBO;
import com.zenronix.uoc.common.ability.bo.OrderOverviewRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdQryBySkuReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdQryBySkuRspBO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 订单服务单(OrdItem)表数据库访问层
 */
@Repository
public interface OrdItemMapper {

    int insert(OrdItemPO po);

    /**
     * The primitive long means a null Long from a caller fails on unboxing before any statement
     * runs.
     */
    int deleteById(long id);

    /**
     * A lone array argument reaches the statement under the name array.
     */
    int deleteByIds(int[] ids);

    int deleteBy(OrdItemPO po);

    int updateCounts(OrdItemPO po);

    int updateTaxAndTaxPriceAndNakedPrice(OrdItemPO po);

    int updateInspectionCounts(OrdItemPO po);

    int updateById(OrdItemPO po);

    OrdItemPO getModelById(long id);

    /**
     * With a single-object return, this yields null when no row matches and throws when the
     * statement returns more than one row.
     */
    OrdItemPO getModelBy(OrdItemPO po);

    List<OrdItemPO> getList(OrdItemPO po);

    /**
     * With two unannotated arguments, the statement reaches them by positional names such as
     * param1 and param2.
     */
    List<OrdItemRspBO> getListPage(OrdItemPO po, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(OrdItemPO po);

    void insertBatch(List<OrdItemPO> list);

    /**
     * 该skuId在一定时间内是否已经下过订单
     *
     * @param reqBo
     * @return
     */
    UocOrdQryBySkuRspBO getListBySku(UocOrdQryBySkuReqBO reqBo);

    /**
     * 获取订单item级别的sp带上商品图片
     * @param ordItemPO
     * @return
     */
    List<OrdItemRspBO> getItemAndSkuPic(OrdItemPO ordItemPO);

    /**
     *前端我的订单接口
     * @param ordItemPO
     * @return
     */
    List<OrdItemRspBO> getItems(OrdItemPO ordItemPO, Page<Map<String, Object>> page);

    /**
     *查询明细层渠道商品编码、渠道skuId、订单编号字段在ORD_BEFORE表中是否存在
     * @param ordItemPO
     * @return
     */
    OrdItemPO getItemByExtSku(OrdGoodsPO ordItemPO);


    List<OrdItemPO> getItemBySale(OrdSalePO ordSalePO,Page<Map<String, Object>> page);

    /**
     * 选择性更新Item
     * @param item
     */
    void updateByItem(OrdItemPO item);

    List<OrdItemRspBO> getListByOrderState(@Param("statusList") List<Integer> statusList, @Param("page") Page<Map<String, Object>> page);

    List<OrderOverviewRspBO> getOrderOverview(OrderOverviewReqBO orderOverviewReqBO, Page<Map<String, Object>> page);

    List<OrdItemPO> getListByUpOrder(OrdItemPO ordItemPO);

    List<String> getLmOrderIdList(@Param("upperOrderId") Long upperOrderId);

    /**
     * The primitive int return makes a null statement result raise a binding exception rather than
     * yield zero.
     */
    int checkAllArrival(@Param("orderId") Long orderId);
}
