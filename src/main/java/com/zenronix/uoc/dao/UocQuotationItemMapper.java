/*
 * Reads and writes quotation item rows through MyBatis statements bound by method name, with
 * single-row, set-and-where and batch forms of insert and update.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocQuotationItemPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 报价单明细表(UocQuotationItem)表数据库访问层
 */
@Mapper
@Repository
public interface UocQuotationItemMapper {
    int insert(UocQuotationItemPo po);

    int deleteBy(UocQuotationItemPo po);

    @Deprecated
    int updateById(UocQuotationItemPo po);

    int updateBy(@Param("set") UocQuotationItemPo set, @Param("where") UocQuotationItemPo where);

    /**
     * A single List argument reaches the statement as list; the int return carries the statement's
     * row count.
     */
    int updateBatch(List<UocQuotationItemPo> list);

    int getCheckBy(UocQuotationItemPo po);

    UocQuotationItemPo getModelBy(UocQuotationItemPo po);

    List<UocQuotationItemPo> getList(UocQuotationItemPo po);

    List<UocQuotationItemPo> getListPage(UocQuotationItemPo po, Page<UocQuotationItemPo> page);

    int insertBatch(List<UocQuotationItemPo> list);

}
