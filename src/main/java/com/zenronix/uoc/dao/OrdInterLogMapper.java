/*
 * Declares the MyBatis statements for OrdInterLogPO records: single and batch insert, deletes,
 * updates by id or by a set and where pair, lookups, plain and paged lists, a call-count update
 * and an error-log page.
 */
package com.zenronix.uoc.dao;

import org.apache.ibatis.annotations.Param;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdInterLogPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 类描述:外部接口调用日志表实例层<br>
 */
@Repository
public interface OrdInterLogMapper {

	
    public int insert(OrdInterLogPO po);

    /**
     * The id is a primitive long, so null cannot be passed.
     */
    public int deleteById(long interlogId);

	public int deleteByIds(int[] interlogIds);

	public int deleteBy(OrdInterLogPO po);

	public int updateById(OrdInterLogPO po);

	public OrdInterLogPO getordInterLogPOById(long interlogId);

	public OrdInterLogPO getordInterLogPOBy(OrdInterLogPO po);

	public List<OrdInterLogPO> getList(OrdInterLogPO po);

	/**查询外部接口调用日志表列表，支持分页*/
	public List<OrdInterLogPO> getListPage(
			OrdInterLogPO po, Page<Map<String, Object>> page);

	public int getCheckById(long interlogId);

	public int getCheckBy(OrdInterLogPO po);

	public void insertBatch(List<OrdInterLogPO> interlogPOs);

	public int updateCallCount(OrdInterLogPO po);


    /**
     * The statement reaches the PO's properties through the ordInterLogPO prefix, with payType
     * passed as a separate value.
     */
    int getCheckByContent(@Param("ordInterLogPO")  OrdInterLogPO ordInterLogPO,@Param("payType") String payType);

    /**
     * 查询异常日志
     */
    List<OrdInterLogPO> getErrorLogList(OrdInterLogPO po,Page<Map<String, Object>> page);


    /**
     * New values come in under the name set and match conditions under where.
     */
    public int updateBy(@Param("set") OrdInterLogPO setPO, @Param("where") OrdInterLogPO wherePO);
}
