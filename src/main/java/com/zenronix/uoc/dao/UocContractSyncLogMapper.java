/*
 * Writes contract sync log rows and updates their obj id by row id. Rows are read in two ways: by
 * criteria together with a Page object, or by an explicit page number and size bound through
 * @Param names.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocContractSyncLogPO;
import java.util.List;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UocContractSyncLogMapper {

    List<UocContractSyncLogPO> getListPage(UocContractSyncLogPO searchPO, Page<UocContractSyncLogPO> page);

    List<UocContractSyncLogPO> selectAllByPage(@Param("curPage") int curPage, @Param("pageSize") int pageSize);

    int insert(UocContractSyncLogPO uocContractSyncLogPO);

    int updateObjIdById(UocContractSyncLogPO uocContractSyncLog);
}
