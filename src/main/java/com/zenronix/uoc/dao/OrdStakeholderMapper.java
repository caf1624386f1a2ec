package com.zenronix.uoc.dao;

import org.apache.ibatis.annotations.Param;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 供应商信息表DAO
 */
@Repository
public interface OrdStakeholderMapper {

	/**
	 * 新增供应商信息表
	 *
	 * @param ordStakeholder
	 */
	public int insert(OrdStakeholderPO ordStakeholder);

	/**
	 * 根据id删除供应商信息表
	 *
	 * @param id
	 */
	public int deleteById(long id);

	/**
	 * 根据id数组删除供应商信息表
	 *
	 * @param idList
	 */
	public int deleteByIds(int[] idList);

	/**
	 * 根据传入条件删除供应商信息表
	 *
	 * @param ordStakeholder
	 */
	public int deleteBy(OrdStakeholderPO ordStakeholder);

	/**
	 * 根据id更新供应商信息表
	 *
	 * @param ordStakeholder
	 */
	public int updateById(OrdStakeholderPO ordStakeholder);

	/**
	 * 根据id查询供应商信息表
	 *
	 * @param id
	 * @return
	 */
	public OrdStakeholderPO getModelById(long id);

	/**
	 * 根据传入条件查询供应商信息表
	 * 
	 * @param ordStakeholder
	 * @return
	 */
	public OrdStakeholderPO getModelBy(OrdStakeholderPO ordStakeholder);

	/**
	 * 查询供应商信息表列表
	 *
	 * @param ordStakeholder
	 * @return
	 */
	public List<OrdStakeholderPO> getList(OrdStakeholderPO ordStakeholder);

	/**
	 * 查询供采购方信息表分页列表
	 *
	 * @param ordStakeholder
	 * @param page
	 * @return
	 */
	public List<OrdStakeholderPO> getListPage(OrdStakeholderPO ordStakeholder, Page<Map<String, Object>> page);

	/**
	 * 根据id校验供应商信息表是否存在
	 *
	 * @param id
	 * @return
	 */
	public int getCheckById(long id);

	/**
	 * 根据传入条件校验供应商信息表是否存在
	 *
	 * @param ordStakeholder
	 * @return
	 */
	public int getCheckBy(OrdStakeholderPO ordStakeholder);

	/**
	 * 批量新增供应商信息表
	 *
	 * @param ordStakeholderList
	 */
	public void insertBatch(List<OrdStakeholderPO> ordStakeholderList);

	/**
	 * 查询采购单位列表
	 * @param ordStakeholderPO
	 * @return
	 */
	List<OrdStakeholderPO> queryPurchaseUnitList(OrdStakeholderPO ordStakeholderPO);

    /**
     * 根据采购项目编号获取采购单位编号
     * @param param
     */
    List<OrdStakeholderPO> getPurNoList(OrdStakeholderPO param);


    /**
     * 根据采购项目编号获取所有订单ID
     * @param purNo
     */
    List<Long> getOrderIdList(@Param("purNo")String purNo);


    /**
     * 获取收货人列表
     *
     * @param param
     */
    List<OrdStakeholderPO> queryRecipientList(OrdStakeholderPO param);


    /**
     * Returns one row, so the filter must match at most one record.
     */
    OrdStakeholderPO queryAuditOrderId(OrdStakeholderPO ordStakeholderPO);

    List<OrdStakeholderPO> getPurAccountList(OrdStakeholderPO ordStakeholderPo);

    List<OrdStakeholderPO> getNotHaveAgent(OrdStakeholderPO ordStakeholderPO);

    int updatePassById(OrdStakeholderPO id);
}
