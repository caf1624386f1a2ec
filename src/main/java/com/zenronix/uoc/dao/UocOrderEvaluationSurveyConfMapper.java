package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrderEvaluationSurveyConfPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * <b>商品评价反馈</b>
 * <p>
 *     商品评价反馈，数据库访问层
 */
@Repository
public interface UocOrderEvaluationSurveyConfMapper {

  /**
   * 新增数据
   *
   * @param uocOrderEvaluationSurveyConfPO 实例对象
   * @return 影响行数
   */
  int insert(UocOrderEvaluationSurveyConfPO uocOrderEvaluationSurveyConfPO);

  /**
   * 查询全部
   *
   * @return 对象列表
   */
  List<UocOrderEvaluationSurveyConfPO> selectAll();

  /**
   * 通过配置ID修改数据
   *
   * @param uocOrderEvaluationSurveyConfPO
   * @return 影响条数
   */
  int updateByConfigId(UocOrderEvaluationSurveyConfPO uocOrderEvaluationSurveyConfPO);

}
