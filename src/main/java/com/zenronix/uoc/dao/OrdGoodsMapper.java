package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdGoodsExtPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品信息表 dao
 */
@Repository
public interface OrdGoodsMapper {

	/**
	 * 新增商品信息表
	 *
	 * @param ordGoodsPO
	 */
	public int insert(OrdGoodsPO ordGoodsPO);

	/**
	 * 根据id删除商品信息表
	 *
	 * @param id
	 */
	public int deleteById(long id);

	/**
	 * 根据id数组删除商品信息表
	 *
	 * @param idList
	 */
	public int deleteByIds(int[] idList);

	/**
	 * 根据传入条件删除商品信息表
	 * 
	 * @param ordGoodsPO
	 */
	public int deleteBy(OrdGoodsPO ordGoodsPO);

	/**
	 * 根据id更新商品信息表
	 *
	 * @param ordGoodsPO
	 */
	public int updateById(OrdGoodsPO ordGoodsPO);

	/**
	 * 根据订单商品id查询商品信息
	 * 
	 * @param id
	 * @return
	 */
	public OrdGoodsPO getModelById(long id);

	/**
	 * 根据传入条件查询商品信息
	 * 
	 * @param ordGoodsPO
	 * @return
	 */
	public OrdGoodsPO getModelBy(OrdGoodsPO ordGoodsPO);

	/**
	 * 查询商品信息表列表
	 * 
	 * @param ordGoodsPO
	 * @return
	 */
	public List<OrdGoodsPO> getList(OrdGoodsPO ordGoodsPO);

	/**
	 * 查询商品信息表分页列表
	 *
	 * @param ordGoodsPO
	 * @param page
	 * @return
	 */
	public List<OrdGoodsPO> getListPage(OrdGoodsPO ordGoodsPO, Page<Map<String, Object>> page);

	/**
	 * 查询最近一次商品信息
	 * 
	 * @param orderPO
	 * @param page
	 * @return
	 */
	public List<OrdGoodsPO> getLatelyGoods(OrderPO orderPO, Page<Map<String, Object>> page);

	/**
	 * 根据id校验商品信息表是否存在
	 *
	 * @param id
	 * @return
	 */
	public int getCheckById(long id);

	/**
	 * 根据传入条件校验商品信息表是否存在
	 *
	 * @param ordGoodsPO
	 * @return
	 */
	public int getCheckBy(OrdGoodsPO ordGoodsPO);

	/**
	 * 批量新增商品信息表
	 *
	 * @param ordGoodsPO
	 */
	public void insertBatch(List<OrdGoodsPO> ordGoodsPO);

	/**
	 * 根据传入条件更新商品信息表
	 *
	 * @param ordGoodsPO
	 */
	public void updateByItem(OrdGoodsPO ordGoodsPO);

	/*
	 * 根据Id数组查询商品信息数组
	 * 
	 * @param List<Long> ordItemIds
	 * 
	 * @return
	 */
	public List<OrdGoodsPO> getListByOrderIdAndItemIds(@Param("orderId") Long orderId, @Param("ordItemIds") List<Long> ordItemIds);

	public List<OrdGoodsExtPO> getListBySupNoAndPurNo(@Param("supNo") String supNo, @Param("purNo") String purNo);

    List<OrdGoodsPO> getListByOrderIdAndSkuIds(@Param("orderId") Long orderId, @Param("skuIds") List<Long> skuIds);


    /**
     * 根据父节点查询商品数据【run】
     * @param orderIds
     * @return
     */
    List<String> selectByOrderIds(List<Long> orderIds);

    List<OrdGoodsPO> getExtSkuId(OrdGoodsPO ordGoodsPO);

    List<OrdGoodsPO> getSkuMaterialCode(OrdGoodsPO po);

    List<OrdItemPO> getOrg(OrdGoodsPO goodsPO);

    List<OrdGoodsPO> getListNotMdm(OrdGoodsPO goodsPO, Page<Map<String,Object>> page);

    int updateMdm(OrdGoodsPO ordGoodsPO);

    OrdGoodsPO getItemBySkuMaterial(OrdGoodsPO goodsPO);

    List<String> getSkuMaterialCodeByOrderId(OrdGoodsPO ordGoodsPO);

    List<Long> getSupplierIdByOrderId(Long orderId);

    int updateMaterialId(OrdGoodsPO goodsPO);
}
