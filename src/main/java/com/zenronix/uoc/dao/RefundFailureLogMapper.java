package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.RefundFailureLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * CSPP服务-已下单采购、SAP存储，退款支付失败流水Dao
 */
@Repository
public interface RefundFailureLogMapper {
     /**
     * 增加CSPP服务-已下单采购、SAP存储，退款支付失败流水
     *
     * @param record
     * @return
     */
    public int insert(RefundFailureLogPO record);


    /**
     * 根据ID删除
     *
     * @param refundFailureLogId
     */
    public int deleteById(long refundFailureLogId);

    /**
     * 根据ID删除，批量
     *
     * @param refundFailureLogIds
     */
    public int deleteByIds(int[] refundFailureLogIds);

    /**
     * 根据条件删除
     *
     * @param record
     */
    public int deleteBy(RefundFailureLogPO record);

    /**
     * 根据ID修改
     *
     * @param record
     * @return
     */
    public int updateById(RefundFailureLogPO record);

    /**
     * 根据ID查询,单对象
     *
     * @param refundFailureLogId
     * @return
     */
    public RefundFailureLogPO getModelById(long refundFailureLogId);

    /**
     * 根据条件查询，单对象
     *
     * @param
     * @return
     */
    public RefundFailureLogPO getModelBy(RefundFailureLogPO record);

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<RefundFailureLogPO> getList(RefundFailureLogPO record);

    /**
     * 根据条件查询，list返回，带分页
     *
     * @param
     * @return
     */
    List<RefundFailureLogPO> getListPage(@Param("page")Page<RefundFailureLogPO> page,@Param("refundFailureLogPO")RefundFailureLogPO refundFailureLogPO);

    /**
     * 主键查重
     *
     * @param refundFailureLogId
     * @return 结果>0，表示数据存在重复。
     */
    public int getCheckById(long refundFailureLogId);

    /**
     * 业务字段查重
     *
     * @param record 对象中，封装待验证的业务字段，若唯一，则返回0
     * @return
     */
    public int getCheckBy(RefundFailureLogPO record);

    /**
     * 批量编辑
     *
     * @param dataList
     */
    public void insertBatch(List<RefundFailureLogPO> dataList);


}
