package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBOOld;
import com.zenronix.uoc.po.OrdAsItemPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for the after-sales item table. Each method binds to a mapped statement with the
 * same name, so renaming a method also means renaming its statement. getListPage and getItemAndSku
 * return OrdAsItemRspBOOld rows, not OrdAsItemPO.
 */
@Repository
public interface OrdAsItemMapper {

	/**
	 * 新增订单售后商品表
	 * @param ordAsItem
	 */
	public int insert(OrdAsItemPO ordAsItem);

	/**
	 * 根据id删除订单售后商品表
	 * @param id
	 */
	public int deleteById(long id);

	/**
	 * 根据id数组删除订单售后商品表
	 * @param idList
	 */
	public int deleteByIds(int[] idList);

	/**
	 * 根据传入条件删除订单售后商品表
	 * @param ordAsItem
	 */
	public int deleteBy(OrdAsItemPO ordAsItem);

	/**
	 * 根据id更新订单售后商品表
	 * @param ordAsItem
	 */
	public int updateById(OrdAsItemPO ordAsItem);

	/**
	 * 查询订单售后商品表列表
	 * @param ordAsItem
	 * @return
	 */
	public List<OrdAsItemPO> getList(OrdAsItemPO ordAsItem);

	/**
	 * 查询订单售后商品表分页列表
	 * @param ordAsItem
	 * @param page
	 * @return
	 */
	public List<OrdAsItemRspBOOld> getListPage(OrdAsItemPO ordAsItem, Page<Map<String, Object>> page);

	/**
	 * 根据id校验订单售后商品表是否存在
	 * @param id
	 * @return
	 */
	public int getCheckById(long id);

	/**
	 * 根据ID查询数据
	 * @param id
	 * @return
	 */
	public OrdAsItemPO getModelById(Long id);

	/**
	 * 根据传入条件校验订单售后商品表是否存在
	 * @param ordAsItem
	 * @return
	 */
	public int getCheckBy(OrdAsItemPO ordAsItem);

	/**
	 * 批量新增订单售后商品表
	 * @param ordAsItem
	 */
	public void insertBatch(List<OrdAsItemPO> ordAsItem);

	/**
	 * 根据传入条件查询订单售后商品表
	 * @param ordAsItem
	 * @return
	 */
	public OrdAsItemPO getModelBy(OrdAsItemPO ordAsItem);

	/**
	 * 根据传入条件查询售后商品及其sku列表
	 * @param ordAsItem
	 * @return
	 */
	public List<OrdAsItemRspBOOld> getItemAndSku(OrdAsItemPO ordAsItem);

	/**
	 * 根据传入条件查询售后商品的服务状态和售后数量
	 * @param ordAsItem
	 * @return
	 */
	public List<OrdAsItemPO> getSkuservState(OrdAsItemPO ordAsItem);

	public List<OrdAsItemPO> qryInAfterItems(@Param("orderId") Long orderId, @Param("shipItemId") Long shipItemId, @Param("servStateLis") List<Integer> servStateLis);

	/**
	 * 查询已退单数量
	 * @param orderId
	 * @return
	 */
	public int getReturnCount(Long orderId);



}
