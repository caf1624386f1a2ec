/*
 * Reads and writes quotation header rows through MyBatis statements bound by method name, using a
 * PO, a list or named set and where objects as input.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocQuotationInfoPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 报价单信息表(UocQuotationInfo)表数据库访问层
 */
@Mapper
@Repository
public interface UocQuotationInfoMapper {
    int insert(UocQuotationInfoPo po);

    int deleteBy(UocQuotationInfoPo po);

    @Deprecated
    int updateById(UocQuotationInfoPo po);

    /**
     * set and where name the two POs, so the statement reads new values from set.field and
     * conditions from where.field.
     */
    int updateBy(@Param("set") UocQuotationInfoPo set, @Param("where") UocQuotationInfoPo where);

    int getCheckBy(UocQuotationInfoPo po);

    UocQuotationInfoPo getModelBy(UocQuotationInfoPo po);

    List<UocQuotationInfoPo> getList(UocQuotationInfoPo po);

    List<UocQuotationInfoPo> getListPage(UocQuotationInfoPo po, Page<UocQuotationInfoPo> page);

    void insertBatch(List<UocQuotationInfoPo> list);

}
