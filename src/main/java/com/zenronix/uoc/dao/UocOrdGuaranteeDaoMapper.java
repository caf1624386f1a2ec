package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdGuaranteePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * (UocOrdGuarantee)表数据库访问层
 */
public interface UocOrdGuaranteeDaoMapper {
    /**
    * 根据订单id查询
    *
    * @param orderId
    * @return  实例对象
    */
    UocOrdGuaranteePO queryByOrderId(Long orderId);
    /**
     * 新增数据
     *
     * @param uocOrdGuaranteePO 实例对象
     * @return 影响行数
     */
    int insert(UocOrdGuaranteePO uocOrdGuaranteePO);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<UocOrdGuarantee> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<UocOrdGuaranteePO> entities);


    /**
     * 修改数据
     *
     * @param uocOrdGuaranteePO 实例对象
     * @return 影响行数
     */
    int update(UocOrdGuaranteePO uocOrdGuaranteePO);

    /**
     * 删除数据
     *
     * @param id
     * @return 影响行数
     */
    int deleteById(Long id);

}
