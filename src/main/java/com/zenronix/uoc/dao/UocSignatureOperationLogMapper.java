/*
 * MyBatis mapper for the contract signature operation log table; @Mapper lets MyBatis bind
 * statements to these methods at runtime, and @Repository registers the interface as a Spring
 * bean.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocSignatureOperationLogPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 合同签章-合同操作日志表
 */
@Mapper
@Repository
public interface UocSignatureOperationLogMapper {
    /**
     * MyBatis returns the count of rows affected by the insert statement.
     */
    int insert(UocSignatureOperationLogPo po);

    int deleteBy(UocSignatureOperationLogPo po);

    int updateById(UocSignatureOperationLogPo po);

    int getCheckBy(UocSignatureOperationLogPo po);

    UocSignatureOperationLogPo getModelBy(UocSignatureOperationLogPo po);

    List<UocSignatureOperationLogPo> getList(UocSignatureOperationLogPo po);

    List<UocSignatureOperationLogPo> getListPage(UocSignatureOperationLogPo po, Page<UocSignatureOperationLogPo> page);

    void insertBatch(List<UocSignatureOperationLogPo> list);
}
