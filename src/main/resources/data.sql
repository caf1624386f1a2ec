-- Configuration rows the order centre reads, loaded at every start after schema.sql (keyed, so a
-- restart adds nothing twice). Object types: 2 sale, 3 ship, 4 inspection, 5 after-sale, 7 purchase.

-- The states in which each action is allowed (UocCoreStateCheckAtomService).
insert ignore into conf_tache_state (tache_code, state_type, ord_state) values
-- supplier accepts / refuses an order, the refused order goes back where it was refused
('ACTPEB001', '2', '2112'), ('ACTPEB001', '2', '1112'), ('ACTPEB001', '2', '2132'),
('ACTPEB002', '2', '2112'), ('ACTPEB002', '2', '1112'), ('ACTPEB002', '2', '2132'), ('ACTPEB002', '2', '2110'),
('ACTPEB003', '2', '2113'),
-- arrival registration, confirmation and refusal: the sale is being shipped, or arrived while its ships are still
-- being confirmed (a contract sale all of whose goods were sent is arrived at its first confirmation or refusal)
('ACTPEB004', '2', '1102'), ('ACTPEB004', '2', '1103'), ('ACTPEB004', '2', '1116'), ('ACTPEB004', '2', '2114'),
('ACTPEB004', '2', '1129'), ('ACTPEB004', '2', '2135'), ('ACTPEB004', '2', '2136'), ('ACTPEB004', '2', '1104'),
-- shipping: awaiting shipment or partly shipped
('ACTPEB005', '2', '1131'), ('ACTPEB005', '2', '1102'), ('ACTPEB005', '2', '1116'), ('ACTPEB005', '2', '1129'),
-- refunds of a paid sale before shipping
('ACTPEB006', '2', '1140'), ('ACTPEB006', '2', '1131'), ('ACTPEB006', '2', '2113'),
('ACTPEB021', '2', '1140'), ('ACTPEB021', '2', '1131'), ('ACTPEB021', '2', '2113'),
-- order approval, price-adjustment approval, price adjustment
('ACTPEB007', '2', '1101'),
('ACTPEB008', '2', '2111'),
('ACTPEB009', '2', '1110'), ('ACTPEB009', '2', '2110'), ('ACTPEB009', '2', '2113'),
-- allocation of an order to a handler, distribution, sale price adjustment
('ACTPEB010', '2', '2109'), ('ACTPEB010', '2', '1109'), ('ACTPEB010', '2', '3333'),
('ACTPEB019', '2', '2109'),
('ACTPEB020', '2', '2110'),
-- reminders: to ship (sale or purchase) and to approve
('ACTPEB011', '2', '1131'), ('ACTPEB011', '2', '1102'), ('ACTPEB011', '2', '1116'), ('ACTPEB011', '2', '2112'),
('ACTPEB011', '7', '1131'), ('ACTPEB011', '7', '1102'), ('ACTPEB011', '7', '1116'), ('ACTPEB011', '7', '2112'),
('ACTPEB012', '2', '1101'), ('ACTPEB012', '7', '1101'),
('ACTPEB023', '2', '1131'), ('ACTPEB023', '2', '1102'), ('ACTPEB024', '2', '1101'),
-- acceptance of an arrived ship
('ACTPEB013', '3', '2203'), ('ACTPEB013', '3', '2208'), ('ACTPEB013', '3', '2210'), ('ACTPEB013', '3', '1203'), ('ACTPEB013', '3', '1208'),
-- after-sale approval and completion, cancelling an after-sale application
('ACTPEB015', '5', '1501'), ('ACTPEB015', '5', '1502'), ('ACTPEB015', '5', '1503'), ('ACTPEB015', '5', '1507'),
('ACTPEB015', '5', '2501'), ('ACTPEB015', '5', '2503'),
('ACTPEB016', '5', '1500'), ('ACTPEB016', '5', '1501'), ('ACTPEB016', '5', '1502'), ('ACTPEB016', '5', '2500'), ('ACTPEB016', '5', '2501'),
-- cancelling an agreement order before it is shipped
('ACTPEB017', '2', '1100'), ('ACTPEB017', '2', '1101'), ('ACTPEB017', '2', '1106'), ('ACTPEB017', '2', '1112'),
('ACTPEB017', '2', '1131'), ('ACTPEB017', '2', '1140'), ('ACTPEB017', '2', '2112'), ('ACTPEB017', '2', '2132'),
('ACTPEB017', '2', '2134'),
-- deleting (and linking to a contract) an order that did not go ahead
('ORDER_DELETE', '2', '1107'), ('ORDER_DELETE', '2', '1106'), ('ORDER_DELETE', '2', '2133'), ('ORDER_DELETE', '2', '2134'),
('ORDER_DELETE', '2', '8888'),
-- pharmacy orders: confirm or refuse an order, pay, ship, arrive, services
('ACTION19', '2', '1150'), ('ACTION19', '2', '1153'), ('ACTION20', '2', '1150'), ('ACTION20', '2', '1153'),
('ACTION21', '2', '1150'), ('ACTION21', '2', '1153'), ('ACTION22', '2', '1150'), ('ACTION22', '2', '1153'),
('ACTION23', '2', '1150'), ('ACTION23', '2', '1153'),
('ACTION24', '2', '1150'), ('ACTION24', '2', '1153'), ('ACTION24', '2', '1140'),
('ACTION25', '2', '1140'), ('ACTION25', '2', '1151'), ('ACTION25', '2', '1154'),
('ACTION26', '2', '1150'), ('ACTION26', '2', '1153'),
('ACTION27', '2', '1140'), ('ACTION27', '2', '1150'),
('ACTION30', '2', '1131'), ('ACTION30', '2', '1152'),
('ACTION31', '2', '1102'), ('ACTION31', '2', '1152'), ('ACTION31', '3', '1202'),
('ACTION34', '2', '1170'), ('ACTION34', '2', '1172'),
('ACTION35', '2', '1173'), ('ACTION35', '2', '1102'), ('ACTION35', '2', '1104'),
-- pharmacy after-sales: apply, cancel, platform approval, refund, completion
('ACTION36', '2', '1102'), ('ACTION36', '2', '1104'), ('ACTION36', '2', '1105'), ('ACTION36', '2', '1131'),
('ACTION36', '3', '1202'), ('ACTION36', '3', '1204'),
('ACTION37', '5', '1501'), ('ACTION37', '5', '1509'),
('ACTION38', '5', '1501'), ('ACTION38', '5', '1509'),
('ACTION39', '5', '1503'), ('ACTION39', '5', '1506'),
('ACTION40', '5', '1503'), ('ACTION40', '5', '1506'), ('ACTION40', '5', '1511'),
('ACTION41', '5', '1501'), ('ACTION41', '5', '1503'), ('ACTION41', '5', '1507');

-- The messages of the reminders, read two ways. The action reminders (UocOrderRemindAtomService: the order reminder
-- UocOrderRemind and the tracking timer) take the row of their action (template_id) in the sale's state and fill in
-- ORDER_NO, PUR_NAME, TIME and URL; busi type 1 gives the supplier's phone, 2 the purchaser's. The state reminder
-- (UocCoreStateConfigRemindAtomService: PebOrderToRemind, and a passed price adjustment, whose sale is then in 2131) takes
-- every row of the sale's state, in 1131 and 2112 only, and sends each of busi type 1 (to the supplier), 2 or 3 with its {key}
-- values filled in (type 1 purAccountName and the purchase number as orderNo, 2 and 3 purName and the sale number; then
-- orderName and purName): there, its own row (template the state) is the one of type 1, and the action reminders' rows name
-- type 0 (no phone), which it passes over.
insert ignore into conf_status_remind (template_id, status, busi_type, receive_role, content) values
('ACTPEB011', '1131', '0', '订单待处理提醒', 'PUR_NAME提醒您：订单ORDER_NO待您处理（TIME），详见URL'),
('ACTPEB011', '1102', '1', '订单待处理提醒', 'PUR_NAME提醒您：订单ORDER_NO待您发货（TIME），详见URL'),
('ACTPEB011', '1116', '1', '订单待处理提醒', 'PUR_NAME提醒您：订单ORDER_NO尚未发完货（TIME），详见URL'),
('ACTPEB011', '2112', '0', '订单待处理提醒', 'PUR_NAME提醒您：预订单ORDER_NO待您确认（TIME），详见URL'),
('ACTPEB012', '1101', '1', '拒收催办提醒', 'PUR_NAME提醒您：订单ORDER_NO的拒收待您处理（TIME），详见URL'),
('ACTPEB023', '1131', '0', '售后申请催办提醒', 'PUR_NAME提醒您：订单ORDER_NO的售后申请待您处理（TIME），详见URL'),
('ACTPEB023', '1102', '1', '售后申请催办提醒', 'PUR_NAME提醒您：订单ORDER_NO的售后申请待您处理（TIME），详见URL'),
('ACTPEB024', '1101', '2', '待采购方确认提醒', '订单ORDER_NO待采购方PUR_NAME确认（TIME），详见URL'),
('1131', '1131', '1', '订单待处理提醒', '{purName}提醒您：订单{orderNo}待您处理'),
('2112', '2112', '1', '订单待处理提醒', '{purName}提醒您：预订单{orderNo}待您确认');

-- The platform's evaluation rule (application unit "0"), which a unit without a rule of its own follows: orders are praised
-- by the system when not evaluated, without review.
-- Its evaluation term is 0 days (the least the rule takes): an accepted order not evaluated by the expiry job's next run is
-- praised by the system.
insert ignore into conf_evaluate (evaluate_id, application_unit_no, application_unit_name, evaluation_deadline, system_automatic_praise, whether_review) values
(1, '0', '平台默认', 0, 1, 0);

-- The order evaluation survey (UocQueryOrderEvaluate reads the one row; UocAddOrUpdateOrderEvaluate, operType 2, writes its content).
insert ignore into uoc_order_evaluation_survey_conf (config_id) values (1);

-- The offline contracts in force that the third-supplier create takes: each seed supplier's e-store contract (order type 0)
-- and the finance settlement contract of the unit on finance settlement with the operating unit (OPERATION_SUP_ID, order
-- type 4, ext3 "2").
insert ignore into uoc_offline_contract (contract_id, contract_no, contract_name, buyner_no, buyner_name, supplier_id, supplier_name, order_type, contract_status, ext3) values
(910001, 'HT-EST-300001', '电子超市供货合同', null, null, 300001, 'Demo Supplier One Co.', 0, 200, null),
(910002, 'HT-EST-300002', '电子超市供货合同', null, null, 300002, 'Demo Supplier Two Co.', 0, 200, null),
(910011, 'HT-FIN-ORG101', '财务结算合同', 'ORG101', 'Demo Purchasing Unit', 1001693, null, 4, 200, '2');
-- The e-store contracts' pay configuration, which the contract ledger head of their orders copies (UocCreateContractTz); the code
-- names no terms (method, node, share, days): an account term (pay_type 2, PAY_TYPE_PERIOD), which the ledger push sends as one
-- line of 100 % without them; modify_type 0, as every row the code writes.
insert ignore into uoc_contract_pay_conf (id, contract_id, pay_type, modify_type) values (910101, 910001, 2, 0), (910102, 910002, 2, 0);

-- The order acceptance configuration (uoc_conf_acceptance), which its query and update read by id and no built job adds:
-- the platform's (application unit "0", as the evaluation rule's); the code names none of its values.
insert ignore into uoc_conf_acceptance (id, application_unit_no, application_unit_name) values (1, '0', '平台默认');

-- The plan system's plan line diverted to the mall (the ERP's plan line ERP1/9501/9512 of erp-seed.json, which the ERP holds
-- for another system), as the plan system writes it into plan_diversion_info and uoc_plan_diversion: no built job writes
-- them; the plan queries (PebAmeQryData/qryPlanInfo, UocQueryPurchaseInTransit) read it, waiting to be executed (100).
insert ignore into plan_diversion_info (plan_id, source_code, header_id, line_id, line_num, schedule_no, schedule_type_code,
schedule_date, schedule_section, plan_status, erp_org_id, erp_organization_name, use_department, created_userid,
created_emp_num, created_full_name, created_date, buyer_person_num, buyer_full_name, item_no, item_desc, item_channels,
quantity, uom_code, budget_price, rate) values
(960001, 'ERP1', 9501, 9512, '2', 'SN-9501', 'M', '2026-02-02', '2026-03', '100', 273, 'Demo Store Organisation',
'Demo Purchasing Department', 1002, 'W1002', 'Demo Purchaser', '2026-02-02 09:00:00', 'W1002', 'Demo Purchaser', '10000002',
'Gel pen 0.5mm, black', 'B2B', 50, 'box', 16.50, 13);
insert ignore into uoc_plan_diversion (plan_id, source_code, header_id, line_id, line_num, schedule_no, schedule_type_code,
schedule_date, schedule_section, plan_status, erp_org_id, erp_organization_name, use_department, created_userid,
created_emp_num, created_full_name, created_date, buyer_person_num, buyer_full_name, item_no, item_desc, item_channels,
quantity, uom_code, budget_price, rate) values
(960001, 'ERP1', 9501, 9512, '2', 'SN-9501', 'M', '2026-02-02', '2026-03', '100', 273, 'Demo Store Organisation',
'Demo Purchasing Department', 1002, 'W1002', 'Demo Purchaser', '2026-02-02 09:00:00', 'W1002', 'Demo Purchaser', '10000002',
'Gel pen 0.5mm, black', 'B2B', 50, 'box', 16.50, 13);

-- The DaYao confirmation rules of the supplier types (sup_no: 1 third-party, 2 DaYao's own), not in force until the modify
-- job sets a type's order limit.
insert ignore into conf_supplier (sup_no, sup_name, sup_type, limit_status) values
(1, '第三方供应商', '1', 1), (2, '大药自营', '2', 1);
-- The e-commerce supplier JD (300001, SUPPLIER_JD_ID): its messages are fetched (business type 2, the message types of
-- the pooled-message consumers: split, signed for, cancelled, exchange order, off-line after-sale, shipped, after-sale
-- audited, return shipment), and a confirmed order's completion is pushed to it.
insert ignore into conf_supplier (sup_no, sup_name, deal_type, business_type_code, completion_flag) values
(300001, 'Demo Supplier One Co.', '1,5,10,13,28,101,102,107', '2', 1);

-- The DaYao express freight rule (conf_type 0, in use): from Beijing to Nanjing, 2.5 a kilo, at least 10.
insert ignore into uoc_conf_freight_address_info (freight_id, address_start_province_code, address_start_city_code,
address_end_province_code, address_end_city_code, mini_price, conf_type, is_del) values
(9001, '110000', '110100', '320000', '320100', 10, 0, 1);
insert ignore into uoc_conf_freight_express_info (express_id, unit_price, is_del, freight_id) values (9001, 2.5, 1, 9001);

-- The acceptance allowance over the count of each business type (1, 3) for all goods (inspection type 0), which the
-- inspection configuration save replaces (under a new id: so each is added only while its type has none).
insert into uoc_conf_inspection (busi_type, inspection_type, excess_percent)
select 1, 0, 0 from dual where not exists (select 1 from uoc_conf_inspection where busi_type = 1 and inspection_type = 0);
insert into uoc_conf_inspection (busi_type, inspection_type, excess_percent)
select 3, 0, 0 from dual where not exists (select 1 from uoc_conf_inspection where busi_type = 3 and inspection_type = 0);

-- The link interfaces that the create-order consumer runs on a created order (1100, positive flow), named by its constants
-- (UocCreateOrderConsumerReflectInvokeConstant): the pre-order with the e-commerce supplier, then the excess approval (money
-- check), which starts the sale's process; the consumer then submits the pre-order itself.
insert ignore into conf_interface (inter_code, inter_method, inter_class, inter_desc, is_allow_exception) values
('ElcPreOrderRequest', 'dealEBCallIntf', 'com.zenronix.uoc.common.atom.api.UocPebEBSubmitOrderAtomService', '限价下单', 1),
('ElcOrderExcessApproval', 'dealPebOrderMoneyCheck', 'com.zenronix.uoc.common.atom.api.UocPebOrderMoneyCheckAtomService', '超标审批', 1);
insert ignore into conf_tache_inter (id, tache_code, inter_code, flow_flag, sort) values
(1, '1100', 'ElcPreOrderRequest', 1, 1), (2, '1100', 'ElcOrderExcessApproval', 1, 2);

-- The states listed under each page tab (comma separated), for the tabs the code names.
insert ignore into conf_tab_ord_state (tab_id, tab_name, order_status_code, obj_type) values
(30001, '全部订单', '1100,1101,1102,1103,1104,1105,1106,1107,1110,1112,1116,1129,1131,1132,1140,2109,2110,2111,2112,2113,2114,2130,2131,2132,2133,2134,2135,2136,2137,2138', 2),
(30011, '待审批', '1101', 2),
(30101, '待收货验收', '1104,1129,2135,2136', 2),
(30102, '已完成', '1105,2130', 2),
(30025, '待评价', '1105', 2),
(30022, '到货待确认', '1102,1103,1116,2114', 2),
(30204, '调价', '1110,2110,2111,2113', 2),
(30205, '待供应商发货', '1131', 2),
(20022, '待运营确认', '2132', 2),
(20025, '运营复核', '1104,1129', 2),
(20007, '采购方复核', '2131', 2),
(20029, '待确认', '2112,1112', 2),
(20030, '待发货', '1131,1102', 2),
(20031, '已发货', '1102,1103,1116,2114', 2),
(20050, '确认中待接单', '2112,1112,2132', 2),
(80002, '采购方待发货', '1131', 2),
(80005, '待提交', '2134', 2),
(90006, '催确认', '2112,1112', 2),
(40001, '异常订单', '1102,1103,1116,2114,1129,2135,2136', 2),
(40002, '异常验收订单', '1104,1129,2130,2135,2136', 2),
(20035, '服务记录', '1501,1502,1503,1504,1505,1506,1507,1508', 5),
(20038, '售后待审批', '1501,2501', 5),
(30032, '全部售后单', '1500,1501,1502,1503,1504,1505,1506,1507,1508,2500,2501,2503,2504,2505,2506,2507,2508', 5),
(60002, '外部商户停用在途订单', '1100,1101,1102,1103,1104,1110,1112,1116,1129,1131,1132,1140,1151,1152,1154,2109,2110,2111,2112,2113,2114,2130,2131,2132,2134,2135,2136', 2),
(60003, '外部商户停用售后中', '1500,1501,1502,1506', 5),
(21001, '待审批', '1101', 2),
(21002, '待评价', '1105', 2),
(21003, '到货待确认', '1102,1103,1116,2114', 2),
(21004, '异常变更', '1102,1103,1116,2114,1129,2135,2136', 2),
(21005, '待收货验收', '1104,1129,2135,2136', 2),
-- the statistics tab (TabId.STATISTICS): the states a create leaves an order in that count (not cancelled or failed)
(60001, '统计', '1101,1102,1131,1140,2132,2134', 2),
-- the ship list: every ship state (SHIP_ORDER_STATUS, the zone's and the warehouse's)
(50101, '全部发货单', '1201,1202,1203,1204,1205,1206,1207,1208,1209,1210,1211,1212,2201,2202,2203,2204,2205,2206,2207,2208,2209,2210,2211,3201,3202,3203,3204', 3),
-- the requisition list: every requisition state (REQUEST_ORDER_STATUS)
(90005, '全部请购单', '1100,1101,1200,1300,1400,1500,1107,1600,1700', 20);

-- Dictionary entries that the jobs look up by parent code and code.
insert ignore into sys_dic_dictionary (dictionary_id, p_code, code, descrip, del_flag, order_id) values
(900001, 'REL_STATUS', '0', '未提交', 0, 1),
(900011, 'PEB_UNIFY_PUSH_ERP_STATUS', '0', 'N', 0, 1),
(900012, 'PEB_UNIFY_PUSH_ERP_STATUS', '1', 'Y', 0, 2),
(900021, 'PEB_UNIFY_PUSH_PAY_TYPE', '0', '10', 0, 1),
(900022, 'PEB_UNIFY_PUSH_PAY_TYPE', '1', '20', 0, 2),
(900023, 'PEB_UNIFY_PUSH_PAY_TYPE', '2', '30', 0, 3),
(900031, 'PEB_UNIFY_PUSH_PAY_DIS', '0', '预付款', 0, 1),
(900032, 'PEB_UNIFY_PUSH_PAY_DIS', '1', '进度款', 0, 2),
(900033, 'PEB_UNIFY_PUSH_PAY_DIS', '2', '到货款', 0, 3),
(900041, 'PEB_UNIFY_TAX_RATE', '0', '10000', 0, 1),
(900042, 'PEB_UNIFY_TAX_RATE', '1', '10001', 0, 2),
(900043, 'PEB_UNIFY_TAX_RATE', '3', '10003', 0, 3),
(900044, 'PEB_UNIFY_TAX_RATE', '6', '10006', 0, 4),
(900045, 'PEB_UNIFY_TAX_RATE', '9', '10009', 0, 5),
(900046, 'PEB_UNIFY_TAX_RATE', '13', '10013', 0, 6),
(900051, 'PEB_UNIFY_CONTRACT_TYPE', '1', 'WZ', 0, 1),
(900052, 'PEB_UNIFY_CONTRACT_TYPE', '2', 'FW', 0, 2),
(900053, 'PEB_UNIFY_CONTRACT_TYPE', '3', 'GC', 0, 3),
(900061, 'ORDER_SOURCE', '1', '单品下单', 0, 1),
(900062, 'ORDER_SOURCE', '2', '电商导入', 0, 2),
(900063, 'ORDER_SOURCE', '3', '协议生成', 0, 3),
(900064, 'ORDER_SOURCE', '4', '合同下单', 0, 4),
(900065, 'ORDER_SOURCE', '5', '补货单', 0, 5),
(900071, 'UNIT_ORDER_SHIP_LIMIT', 'unit_order_ship_limit', '1', 0, 1),
-- the enterprise warehouse of each seed supplier (code: the supplier id), which the warehouse pushes name
(900081, 'UOC_ECOM_WAREHOUSE_CODE', '300001', 'WH300001', 0, 1),
(900082, 'UOC_ECOM_WAREHOUSE_CODE', '300002', 'WH300002', 0, 2);

-- Pay-type names (the PayType constants), inspection-change state names that order and change details show, and the plan
-- state names that a plan keeps when its state changes (CNNC_PLAN_STATUS).
insert ignore into sys_dic_dictionary (dictionary_id, p_code, code, descrip, del_flag, order_id) values
(905101, 'PAY_TYPE', '0', '预存款', 0, 1),
(905102, 'PAY_TYPE', '1', '阶段付款', 0, 2),
(905103, 'PAY_TYPE', '2', '账期支付', 0, 3),
(905104, 'PAY_TYPE', '3', '预授信支付', 0, 4),
(905105, 'PAY_TYPE', '4', '透支支付', 0, 5),
(905106, 'PAY_TYPE', '5', '预授信透支支付', 0, 6),
(905111, 'ABNORMAL_STATE_NEW', '0', '已关闭', 0, 1),
(905112, 'ABNORMAL_STATE_NEW', '1', '运营确认中', 0, 2),
(905113, 'ABNORMAL_STATE_NEW', '2', '供应商确认中', 0, 3),
(905114, 'ABNORMAL_STATE_NEW', '3', '供应商已确认', 0, 4),
(905115, 'ABNORMAL_STATE_NEW', '-1', '运营已拒绝', 0, 5),
(905116, 'ABNORMAL_STATE_NEW', '-2', '供应商已拒绝', 0, 6),
(905121, 'CNNC_PLAN_STATUS', '1700', '未执行', 0, 1),
(905122, 'CNNC_PLAN_STATUS', '1701', '执行中', 0, 2),
(905123, 'CNNC_PLAN_STATUS', '1702', '已退回', 0, 3),
(905124, 'CNNC_PLAN_STATUS', '1703', '已完结', 0, 4);

-- After-sale state names (the zone after-sale states, ZONE_AFS_STATUS), after-sale type names (AFTER_SERV_TYPE, the
-- zone's service types) that the after-sale details and lists show, and the ship state names (SHIP_ORDER_STATUS: the
-- zone's states of UocCoreConstant, the others of UocConstant.SHIP_ORDER_STATUS; 2211 holds two constants, named after the
-- arrival refusal that most writers mean) that they and the ship lists, details and export show.
insert ignore into sys_dic_dictionary (dictionary_id, p_code, code, descrip, del_flag, order_id) values
(906521, 'AFTER_SERV_TYPE', '10', '退货', 0, 1),
(906522, 'AFTER_SERV_TYPE', '20', '换货', 0, 2),
(906523, 'AFTER_SERV_TYPE', '30', '维修', 0, 3),
(906501, 'AFS_ORDER_STATUS', '2500', '创建', 0, 1),
(906502, 'AFS_ORDER_STATUS', '2501', '待供应商确认', 0, 2),
(906503, 'AFS_ORDER_STATUS', '2503', '待发货', 0, 3),
(906504, 'AFS_ORDER_STATUS', '2504', '拒绝', 0, 4),
(906505, 'AFS_ORDER_STATUS', '2505', '取消', 0, 5),
(906506, 'AFS_ORDER_STATUS', '2506', '退款中', 0, 6),
(906507, 'AFS_ORDER_STATUS', '2507', '完结', 0, 7),
(906508, 'AFS_ORDER_STATUS', '2508', '采购侧完结', 0, 8),
(906511, 'SHIP_ORDER_STATUS', '2201', '待配送', 0, 1),
(906512, 'SHIP_ORDER_STATUS', '2202', '配送中', 0, 2),
(906513, 'SHIP_ORDER_STATUS', '2203', '到货', 0, 3),
(906514, 'SHIP_ORDER_STATUS', '2204', '到货待接收', 0, 4),
(906515, 'SHIP_ORDER_STATUS', '2205', '已接收', 0, 5),
(906516, 'SHIP_ORDER_STATUS', '2206', '已拒绝', 0, 6),
(906517, 'SHIP_ORDER_STATUS', '2207', '已提交', 0, 7),
(906518, 'SHIP_ORDER_STATUS', '2208', '等待部分确认', 0, 8),
(906519, 'SHIP_ORDER_STATUS', '2209', '等待部分拒绝', 0, 9),
(906520, 'SHIP_ORDER_STATUS', '2210', '确认拒绝退货', 0, 10),
(906524, 'SHIP_ORDER_STATUS', '2211', '到货拒绝-撮合交易待确认', 0, 11),
(906531, 'SHIP_ORDER_STATUS', '1201', '待发货', 0, 12),
(906532, 'SHIP_ORDER_STATUS', '1202', '已发货', 0, 13),
(906533, 'SHIP_ORDER_STATUS', '1203', '全部到货', 0, 14),
(906534, 'SHIP_ORDER_STATUS', '1204', '全部收货', 0, 15),
(906535, 'SHIP_ORDER_STATUS', '1205', '拒收', 0, 16),
(906536, 'SHIP_ORDER_STATUS', '1206', '取消', 0, 17),
(906537, 'SHIP_ORDER_STATUS', '1207', '有待确认', 0, 18),
(906538, 'SHIP_ORDER_STATUS', '1208', '部分到货', 0, 19),
(906539, 'SHIP_ORDER_STATUS', '1209', '部分收货', 0, 20),
(906540, 'SHIP_ORDER_STATUS', '1210', '待备货', 0, 21),
(906541, 'SHIP_ORDER_STATUS', '1211', '等待自提', 0, 22),
(906542, 'SHIP_ORDER_STATUS', '1212', '自提结束', 0, 23),
(906543, 'SHIP_ORDER_STATUS', '3201', '待入库', 0, 24),
(906544, 'SHIP_ORDER_STATUS', '3202', '待出库', 0, 25),
(906545, 'SHIP_ORDER_STATUS', '3203', '待到货', 0, 26),
(906546, 'SHIP_ORDER_STATUS', '3204', '入库异常', 0, 27);

-- Sale state names (SALE_ORDER_STATUS, the UocConstant.SALE_ORDER_STATUS constants, and the pharmacy states of SaleStatus)
-- that the order details, lists and exports show, the pharmacy orders' state names (SALE_STATUS, the SaleStatus
-- constants) and the service order state names (ORD_SERVE_STATUS, PebExtConstant.OrdServeStatus).
insert ignore into sys_dic_dictionary (dictionary_id, p_code, code, descrip, del_flag, order_id) values
(906601, 'SALE_ORDER_STATUS', '1100', '创建', 0, 1),
(906602, 'SALE_ORDER_STATUS', '1101', '待审批', 0, 2),
(906603, 'SALE_ORDER_STATUS', '1102', '待发货', 0, 3),
(906604, 'SALE_ORDER_STATUS', '1103', '已发货', 0, 4),
(906605, 'SALE_ORDER_STATUS', '1104', '已到达', 0, 5),
(906606, 'SALE_ORDER_STATUS', '1105', '已收货', 0, 6),
(906607, 'SALE_ORDER_STATUS', '1106', '审批失败', 0, 7),
(906608, 'SALE_ORDER_STATUS', '1107', '已取消', 0, 8),
(906609, 'SALE_ORDER_STATUS', '1108', '已删除', 0, 9),
(906610, 'SALE_ORDER_STATUS', '1109', '待分发', 0, 10),
(906611, 'SALE_ORDER_STATUS', '1110', '待变价', 0, 11),
(906612, 'SALE_ORDER_STATUS', '1112', '预订单', 0, 12),
(906613, 'SALE_ORDER_STATUS', '1113', '已拒单', 0, 13),
(906614, 'SALE_ORDER_STATUS', '1114', '待维护', 0, 14),
(906615, 'SALE_ORDER_STATUS', '1115', '维护待审批', 0, 15),
(906616, 'SALE_ORDER_STATUS', '1116', '部分发货', 0, 16),
(906617, 'SALE_ORDER_STATUS', '1117', '待支付', 0, 17),
(906618, 'SALE_ORDER_STATUS', '1118', '已支付', 0, 18),
(906619, 'SALE_ORDER_STATUS', '1119', '申请自提', 0, 19),
(906620, 'SALE_ORDER_STATUS', '1120', '到货备货', 0, 20),
(906621, 'SALE_ORDER_STATUS', '1121', '待评价', 0, 21),
(906622, 'SALE_ORDER_STATUS', '1122', '已评价', 0, 22),
(906623, 'SALE_ORDER_STATUS', '1123', '售后未完成', 0, 23),
(906624, 'SALE_ORDER_STATUS', '1124', '合同审核中', 0, 24),
(906625, 'SALE_ORDER_STATUS', '1125', '待拆单', 0, 25),
(906626, 'SALE_ORDER_STATUS', '1126', '已拆单', 0, 26),
(906627, 'SALE_ORDER_STATUS', '1129', '部分到货', 0, 27),
(906628, 'SALE_ORDER_STATUS', '1131', '待发货', 0, 28),
(906629, 'SALE_ORDER_STATUS', '1132', '订单取消申请', 0, 29),
(906630, 'SALE_ORDER_STATUS', '1133', '待发货申请退款失败', 0, 30),
(906631, 'SALE_ORDER_STATUS', '1134', '待发货申请退款成功', 0, 31),
(906632, 'SALE_ORDER_STATUS', '1140', '支付中', 0, 32),
(906633, 'SALE_ORDER_STATUS', '1150', '待确认', 0, 33),
(906634, 'SALE_ORDER_STATUS', '1151', '待审核', 0, 34),
(906635, 'SALE_ORDER_STATUS', '1152', '部分发货', 0, 35),
(906636, 'SALE_ORDER_STATUS', '1153', '订单确认中', 0, 36),
(906637, 'SALE_ORDER_STATUS', '1154', '待支付', 0, 37),
(906638, 'SALE_ORDER_STATUS', '1170', '待支付', 0, 38),
(906639, 'SALE_ORDER_STATUS', '1171', '支付中', 0, 39),
(906640, 'SALE_ORDER_STATUS', '1172', '待确认', 0, 40),
(906641, 'SALE_ORDER_STATUS', '1173', '服务中', 0, 41),
(906642, 'SALE_ORDER_STATUS', '1500', '确认预下单失败', 0, 42),
(906643, 'SALE_ORDER_STATUS', '1501', '待入库', 0, 43),
(906644, 'SALE_ORDER_STATUS', '1502', '待出库', 0, 44),
(906645, 'SALE_ORDER_STATUS', '1503', '待到货', 0, 45),
(906646, 'SALE_ORDER_STATUS', '1600', '处理中', 0, 46),
(906647, 'SALE_ORDER_STATUS', '2000', '审批中-变更', 0, 47),
(906648, 'SALE_ORDER_STATUS', '2001', '待确认-变更', 0, 48),
(906649, 'SALE_ORDER_STATUS', '2109', '待分配', 0, 49),
(906650, 'SALE_ORDER_STATUS', '2110', '变价审批通过', 0, 50),
(906651, 'SALE_ORDER_STATUS', '2111', '变价待审批', 0, 51),
(906652, 'SALE_ORDER_STATUS', '2112', '已生成预订单', 0, 52),
(906653, 'SALE_ORDER_STATUS', '2113', '待驳回', 0, 53),
(906654, 'SALE_ORDER_STATUS', '2114', '发货中', 0, 54),
(906655, 'SALE_ORDER_STATUS', '2130', '部分接收', 0, 55),
(906656, 'SALE_ORDER_STATUS', '2131', '待用户确认', 0, 56),
(906657, 'SALE_ORDER_STATUS', '2132', '待后台确认', 0, 57),
(906658, 'SALE_ORDER_STATUS', '2133', '拒签审批', 0, 58),
(906659, 'SALE_ORDER_STATUS', '2134', '待提交单证', 0, 59),
(906660, 'SALE_ORDER_STATUS', '2135', '部分单证', 0, 60),
(906661, 'SALE_ORDER_STATUS', '2136', '单证', 0, 61),
(906662, 'SALE_ORDER_STATUS', '2137', '单证驳回', 0, 62),
(906663, 'SALE_ORDER_STATUS', '2138', '运输驳回', 0, 63),
(906664, 'SALE_ORDER_STATUS', '3333', '待选择用户', 0, 64),
(906665, 'SALE_ORDER_STATUS', '5555', '订单删除中', 0, 65),
(906666, 'SALE_ORDER_STATUS', '8888', '下单失败', 0, 66),
(906701, 'SALE_STATUS', '1100', '创建', 0, 1),
(906702, 'SALE_STATUS', '1107', '已取消', 0, 2),
(906703, 'SALE_STATUS', '1150', '待确认', 0, 3),
(906704, 'SALE_STATUS', '1140', '待支付', 0, 4),
(906705, 'SALE_STATUS', '1151', '待审核', 0, 5),
(906706, 'SALE_STATUS', '1131', '待发货', 0, 6),
(906707, 'SALE_STATUS', '1132', '待发货申请退款', 0, 7),
(906708, 'SALE_STATUS', '1133', '待发货申请退款失败', 0, 8),
(906709, 'SALE_STATUS', '1134', '待发货申请退款成功', 0, 9),
(906710, 'SALE_STATUS', '1152', '部分发货', 0, 10),
(906711, 'SALE_STATUS', '1102', '已发货', 0, 11),
(906712, 'SALE_STATUS', '1104', '已抵达', 0, 12),
(906713, 'SALE_STATUS', '1105', '已完成', 0, 13),
(906714, 'SALE_STATUS', '1153', '订单确认中', 0, 14),
(906715, 'SALE_STATUS', '1154', '待支付', 0, 15),
(906716, 'SALE_STATUS', '1170', '待支付', 0, 16),
(906717, 'SALE_STATUS', '1171', '支付中', 0, 17),
(906718, 'SALE_STATUS', '1172', '待确认', 0, 18),
(906719, 'SALE_STATUS', '1173', '服务中', 0, 19),
(906720, 'SALE_STATUS', '5555', '订单删除', 0, 20),
(906721, 'SALE_STATUS', '8888', '订货失败', 0, 21),
(906801, 'ORD_SERVE_STATUS', '1', '待受理', 0, 1),
(906802, 'ORD_SERVE_STATUS', '2', '已受理', 0, 2),
(906803, 'ORD_SERVE_STATUS', '3', '已驳回', 0, 3),
(906804, 'ORD_SERVE_STATUS', '4', '已完成', 0, 4),
(906805, 'ORD_SERVE_STATUS', '5', '已删除', 0, 5);

-- Requisition state names (REQUEST_STATUS, UocConstant.REQUEST_ORDER_STATUS) and source names (SOURCE_CODE: a sale's order
-- source, UocConstant.ORDER_SOURCE, and the system source "0" of a time limit, UocCoreConstant.SourceCode) that the
-- requisition list and details show; the time-limit names (EFFECTIVE_CODE, UocCoreConstant.EffectiveCode) that the time-limit
-- list shows and its save checks; the order's own state (CORE_ORDER_STATUS), pay state (PAY_ORDER_STATUS), cancel state
-- (CANCEL_ORDER_STATUS: where two constants share a code, the first), agreement kind (AGREEMENT_MODE) and push state
-- (PEB_UOC_COMMON_PUSH_STATUS, UocCoreConstant.PUSH_STATUS) names of the main order details; the order way (ORDER_METHOD) and
-- purchase kind (PURCHASE_TYPE) names of the sale, purchase and order details (PecConstant); the pay node names of the pay
-- order details (PAY_NODE, UocCoreConstant.PayNode); and the inspection
-- state (ACCEPT_ORDER_STATUS) and reconciliation state (CHECK_STATE, the one the code names) names of the inspection lists
-- and details.
insert ignore into sys_dic_dictionary (dictionary_id, p_code, code, descrip, del_flag, order_id) values
(907001, 'REQUEST_STATUS', '1100', '待提交', 0, 1),
(907002, 'REQUEST_STATUS', '1101', '草稿', 0, 2),
(907003, 'REQUEST_STATUS', '1200', '待确认', 0, 3),
(907004, 'REQUEST_STATUS', '1300', '审批中', 0, 4),
(907005, 'REQUEST_STATUS', '1400', '拒单待确认', 0, 5),
(907006, 'REQUEST_STATUS', '1500', '已审批', 0, 6),
(907007, 'REQUEST_STATUS', '1107', '已取消', 0, 7),
(907008, 'REQUEST_STATUS', '1600', '待生成订单', 0, 8),
(907009, 'REQUEST_STATUS', '1700', '生成订单结束', 0, 9),
(907010, 'SOURCE_CODE', '0', '系统', 0, 0),
(907011, 'SOURCE_CODE', '1', '单品下单', 0, 1),
(907012, 'SOURCE_CODE', '2', '电商导入', 0, 2),
(907013, 'SOURCE_CODE', '3', '协议生成', 0, 3),
(907014, 'SOURCE_CODE', '4', '合同下单', 0, 4),
(907015, 'SOURCE_CODE', '5', '补货单', 0, 5),
(907021, 'EFFECTIVE_CODE', '1', '电商渠道库存占用时限', 0, 1),
(907022, 'EFFECTIVE_CODE', '2', '订单确认后支付时限', 0, 2),
(907023, 'EFFECTIVE_CODE', '3', '自动到货确认时限', 0, 3),
(907024, 'EFFECTIVE_CODE', '4', '自动验收时限', 0, 4),
(907025, 'EFFECTIVE_CODE', '5', '异常单订单变更时限', 0, 5),
(907026, 'EFFECTIVE_CODE', '6', '订单异常修改期限时间', 0, 6),
(907027, 'EFFECTIVE_CODE', '10', '买方售后确认', 0, 7),
(907028, 'EFFECTIVE_CODE', '11', '账期天数', 0, 8),
(907031, 'CORE_ORDER_STATUS', '1000', '创建', 0, 1),
(907032, 'CORE_ORDER_STATUS', '1001', '流转中', 0, 2),
(907033, 'CORE_ORDER_STATUS', '1002', '完结', 0, 3),
(907034, 'CORE_ORDER_STATUS', '1003', '取消', 0, 4),
(907035, 'CORE_ORDER_STATUS', '1004', '删除', 0, 5),
(907041, 'PAY_ORDER_STATUS', '1400', '支付单创建', 0, 1),
(907042, 'PAY_ORDER_STATUS', '1401', '待支付', 0, 2),
(907043, 'PAY_ORDER_STATUS', '1402', '支付中', 0, 3),
(907044, 'PAY_ORDER_STATUS', '1403', '支付成功', 0, 4),
(907045, 'PAY_ORDER_STATUS', '1404', '支付失败', 0, 5),
(907046, 'PAY_ORDER_STATUS', '1405', '支付取消', 0, 6),
(907047, 'PAY_ORDER_STATUS', '1406', '退款', 0, 7),
(907048, 'PAY_ORDER_STATUS', '1407', '部分支付', 0, 8),
(907049, 'PAY_ORDER_STATUS', '1408', '部分退款', 0, 9),
(907050, 'PAY_ORDER_STATUS', '1409', '退款中', 0, 10),
(907051, 'CANCEL_ORDER_STATUS', '1132', '取消申请', 0, 1),
(907052, 'CANCEL_ORDER_STATUS', '1133', '取消审核', 0, 2),
(907053, 'CANCEL_ORDER_STATUS', '1134', '取消成功', 0, 3),
(907054, 'CANCEL_ORDER_STATUS', '1135', '取消失败', 0, 4),
(907055, 'CANCEL_ORDER_STATUS', '1136', '取消撤回', 0, 5),
(907056, 'CANCEL_ORDER_STATUS', '1137', '取消完结', 0, 6),
(907057, 'CANCEL_ORDER_STATUS', '1138', '发货前撤销取消', 0, 7),
(907058, 'CANCEL_ORDER_STATUS', '1139', '未审批', 0, 8),
(907059, 'CANCEL_ORDER_STATUS', '1140', '运营审批取消', 0, 9),
(907060, 'CANCEL_ORDER_STATUS', '1141', '运营审批拒绝', 0, 10),
(907061, 'CANCEL_ORDER_STATUS', '1142', '拒单待合同中心作废', 0, 11),
(907071, 'ACCEPT_ORDER_STATUS', '1301', '待验收', 0, 1),
(907072, 'ACCEPT_ORDER_STATUS', '1302', '已取消', 0, 2),
(907081, 'CHECK_STATE', '0', '待对账', 0, 1),
(907091, 'AGREEMENT_MODE', '1', '单一协议', 0, 1),
(907092, 'AGREEMENT_MODE', '2', '统一协议', 0, 2),
(907101, 'PEB_UOC_COMMON_PUSH_STATUS', '0', '失败', 0, 1),
(907102, 'PEB_UOC_COMMON_PUSH_STATUS', '1', '成功', 0, 2),
(907103, 'PEB_UOC_COMMON_PUSH_STATUS', '2', '未推送', 0, 3),
(907111, 'ORDER_METHOD', '1', '单品下单', 0, 1),
(907112, 'ORDER_METHOD', '2', '整包下单', 0, 2),
(907113, 'ORDER_METHOD', '3', '框架协议', 0, 3),
(907121, 'PURCHASE_TYPE', '1', '物质采购', 0, 1),
(907122, 'PURCHASE_TYPE', '2', '建设工程', 0, 2),
(907123, 'PURCHASE_TYPE', '3', '服务采购', 0, 3),
(907131, 'PAY_NODE', '1', '创建', 0, 1),
(907132, 'PAY_NODE', '2', '到货', 0, 2),
(907133, 'PAY_NODE', '3', '验收', 0, 3),
(907134, 'PAY_NODE', '4', '使用期限', 0, 4),
(907135, 'PAY_NODE', '5', '质保金节点', 0, 5);
