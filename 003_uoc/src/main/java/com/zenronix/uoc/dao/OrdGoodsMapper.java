/*
 * MyBatis mapper for order goods rows: each method runs the mapped SQL statement of the same name,
 * and MyBatis supplies the implementation behind this interface. Single-row reads return one
 * OrdGoodsPO, list reads take a filter PO, and paged reads add a Page object next to the filter.
 * Statements are matched by method name, so renaming a method means renaming its statement too.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdGoodsMapper {

    int insert(OrdGoodsPO ordGoodsPO);

    /**
     * Takes a primitive long, so passing a null Long unboxes and throws NullPointerException
     * before any SQL runs.
     */
    int deleteById(long id);

    int deleteByIds(int[] ids);

    /**
     * 根据父节点查询商品数据【run】
     * @param orderIds
     * @return
     */
    List<String> selectByOrderIds(List<Long> orderIds);

    int deleteBy(OrdGoodsPO ordGoodsPO);

    int updateById(OrdGoodsPO ordGoodsPO);

    OrdGoodsPO getModelById(long id);

    OrdGoodsPO getModelBy(OrdGoodsPO ordGoodsPO);

    List<OrdGoodsPO> getList(OrdGoodsPO ordGoodsPO);

    List<OrdGoodsPO> getListPage(OrdGoodsPO ordGoodsPO, Page<Map<String, Object>> page);

    // 查询商品最新记录[run]
    List<OrdGoodsPO> getLatelyGoods(OrderPO bo, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(OrdGoodsPO ordGoodsPO);

    /**
     * Returns void, so the caller gets no affected-row count back from the batch insert.
     */
    void insertBatch(List<OrdGoodsPO> ordGoodsPOS);

    void updateByItem(OrdItemPO ordItemPO);

    /**
     * 根据订单ID和项目ID，获取订单商品集合
     * @param orderId 订单主键
     * @param ordItemIds 项目主键
     * @return 商品集合
     */
    List<OrdGoodsPO> getListByOrderIdAndItemIds(@Param("orderId") Long orderId, @Param("ordItemIds") List<Long> ordItemIds);

    /**
     * 根据供应商编码和采购主计划编码获取订单商品信息
     * @param supNo 供应商编码
     * @param purNo 采购主计划编码
     * @return 商品集合
     */
    List<OrdGoodsPO> getListBySupNoAndPurNo(@Param("supNo") String supNo, @Param("purNo") String purNo);
}
