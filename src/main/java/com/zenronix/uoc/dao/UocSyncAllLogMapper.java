/*
 * Logs sync records as UocSyncAllLogPO rows: insert, a search by example with a Page, a list by
 * objId, and updatePushInfoByPrimaryKey for the push fields of an existing row.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocSyncAllLogPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocSyncAllLogMapper {

    List<UocSyncAllLogPO> getListPageByPO(UocSyncAllLogPO searchPO, Page<UocSyncAllLogPO> page);

    List<UocSyncAllLogPO> selectByObjId(Long objId);

    int updatePushInfoByPrimaryKey(UocSyncAllLogPO uocSyncAllLogPO);

    int insert(UocSyncAllLogPO uocSyncAllLogPO);
}
