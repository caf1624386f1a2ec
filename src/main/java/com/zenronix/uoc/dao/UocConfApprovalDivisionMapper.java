/*
 * Declares the MyBatis statements for UocConfApprovalDivisionPo records. @Mapper lets MyBatis
 * mapper scanning pick the interface up, and @Repository marks it as a Spring data-access bean.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocConfApprovalDivisionPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 类描述:配置审批路由表实例层<br>
 */
@Mapper
@Repository
public interface UocConfApprovalDivisionMapper {
    public int insert(UocConfApprovalDivisionPo po);

    public int deleteBy(UocConfApprovalDivisionPo po);

    @Deprecated
    public int updateById(UocConfApprovalDivisionPo po);

    public int updateBy(@Param(value = "set") UocConfApprovalDivisionPo set,
                        @Param(value = "where") UocConfApprovalDivisionPo where);

    public int getCheckBy(UocConfApprovalDivisionPo po);

    public UocConfApprovalDivisionPo getModelBy(UocConfApprovalDivisionPo po);

    public List<UocConfApprovalDivisionPo> getList(UocConfApprovalDivisionPo po);

    /**
     * The page here is typed with the PO itself, unlike the Map-typed pages used by the other
     * mappers.
     */
    public List<UocConfApprovalDivisionPo>
    getListPage(UocConfApprovalDivisionPo po,
                Page<UocConfApprovalDivisionPo> page);

    public void insertBatch(List<UocConfApprovalDivisionPo> pos);
}
