/*
 * Pages through, reads and writes order contract package rows. Updates are done by updateById and
 * updatePage, both driven by a PO object.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocOrdContractPackagePO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdContractPackageMapper {

    /**
     * The criteria and the Page are two unannotated parameters, which the statement reaches by
     * position.
     */
    List<UocOrdContractPackagePO> getListPage(UocOrdContractPackagePO uocOrdContractPackagePo, Page<UocOrdContractPackagePO> page);

    UocOrdContractPackagePO getModelBy(UocOrdContractPackagePO uocOrdContractPackagePo);

    int updateById(UocOrdContractPackagePO failUpdatePo);

    int updatePage(UocOrdContractPackagePO updatePo);

    int insert(UocOrdContractPackagePO uocOrdContractPackagePo);
}
