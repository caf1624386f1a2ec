/*
 * Declares the MyBatis operations on OrdExtMapPO records: single and batch insert, deletes,
 * updates, lookups, plain and paged lists, and several order-specific queries and deletes. MyBatis
 * binds each method by name to an SQL statement.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdExtMapPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *
 * 类描述:订单扩展信息实例层<br>
 */
@Repository
public interface OrdExtMapMapper {

	/**增加订单扩展信息*/
    public int insert(OrdExtMapPO po);

    /**
     * The int result of insert, update and delete calls is the affected row count reported by
     * MyBatis.
     */
    public int deleteById(long extId);

	public int deleteByIds(int[] extIds);

	public int deleteBy(OrdExtMapPO po);

	/**修改订单扩展信息*/
	public int updateBy(@Param("set") OrdExtMapPO set, @Param("where") OrdExtMapPO where);

	/**修改订单扩展信息*/
	public int updateById(OrdExtMapPO po);

	public OrdExtMapPO getModelById(long extId);

	public OrdExtMapPO getModelBy(OrdExtMapPO po);

	public List<OrdExtMapPO> getList(OrdExtMapPO po);

	/**查询订单扩展列表，支持分页*/
	public List<OrdExtMapPO> getListPage(
			OrdExtMapPO po, Page<Map<String, Object>> page);

	public int getCheckById(long extId);

	public int getCheckBy(OrdExtMapPO po);

	public void insertBatch(List<OrdExtMapPO> extMapPO);

    List<OrdExtMapPO> getListByIdAndCode(@Param(value ="orderId" )Long orderId, @Param(value = "fieldCodes" )String[] fieldCodes);

    List<String> getFieldValue(Long orderId);

    List<OrdExtMapPO> selectContractOrderId(List<String> orderIds);

    String selectBusinessId(Long id);

    /**
     * Arguments reach the statement as orderId and saleVoucherId.
     */
    int deleteByFscHandler(@Param("orderId") Long orderId, @Param("saleVoucherId") Long saleVoucherId);

    int deleteByFuncAccount(@Param("orderId") Long orderId, @Param("saleVoucherId") Long saleVoucherId);

    List<OrdExtMapPO> selectOrdByOrderId(Long orderId);

    List<OrdExtMapPO> selectAgreementId(Long orderId);
}
