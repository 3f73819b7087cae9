package com.quanovio.commodity.busi.impl;

import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;
import com.elreno.feature.orm.mybatis.Page;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;
import com.elreno.workflow.task.busin.service.bo.TaskRspBO;
import com.quanovio.commodity.busi.QryWaitOnShelfAuditSkuService;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuRspBO;
import com.quanovio.commodity.busi.vo.QryWaitOnShelfAuditSkuRspVO;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuApproveDetailLogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.elreno.commodity.po.SkuOnShelveLog;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 查询待上架商品 实现
 */
public class QryWaitOnShelfAuditSkuServiceImpl implements QryWaitOnShelfAuditSkuService {

    private static final Logger logger = LoggerFactory.getLogger(QryWaitOnShelfAuditSkuServiceImpl.class);
    /**
     * Read once when the instance is built, so a logging level changed at runtime does not affect
     * the debug output here.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * The six mapper and service fields below are set only through the setters and are not
     * null-checked before use.
     */
    private SkuMapper skuMapper;

    private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;

    private SkuApproveDetailLogMapper skuApproveDetailLogMapper;
    
    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;
    
    private SkuOnShelveLogMapper skuOnShelveLogMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
        this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
    }

    public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
        this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
    }

    public void setSkuApproveDetailLogMapper(SkuApproveDetailLogMapper skuApproveDetailLogMapper) {
        this.skuApproveDetailLogMapper = skuApproveDetailLogMapper;
    }

    public void setQryTodoTaskProcInstMapBusiService(QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService) {
        this.qryTodoTaskProcInstMapBusiService = qryTodoTaskProcInstMapBusiService;
    }

    public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
        this.skuOnShelveLogMapper = skuOnShelveLogMapper;
    }

    @Override
    public RspPageBO<QryWaitOnShelfAuditSkuRspBO> qryWaitOnShelfAuditSku(QryWaitOnShelfAuditSkuReqBO qryWaitOnShelfSkuReqBO) {

        if(isDebugEnabled){
            logger.debug("查询待上架商品业务服务入参："+qryWaitOnShelfSkuReqBO.toString());
        }

        // This check runs before the try block, so its BusinessException reaches the caller with
        // its own code instead of the generic service error.
        if(null == qryWaitOnShelfSkuReqBO.getSupplierId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","查询待上架商品业务服务供应商[supplierId]不能为空");
        }

        // Only plain space characters are stripped, and the request object itself is changed, so
        // the mapper later receives the cleaned names.
        if(!StringUtils.isEmpty(qryWaitOnShelfSkuReqBO.getBrandName())){
            qryWaitOnShelfSkuReqBO.setBrandName(qryWaitOnShelfSkuReqBO.getBrandName().replaceAll(" ",""));
        }

        if(!StringUtils.isEmpty(qryWaitOnShelfSkuReqBO.getSkuName())){
            qryWaitOnShelfSkuReqBO.setSkuName(qryWaitOnShelfSkuReqBO.getSkuName().replaceAll(" ",""));
        }

        try {
            //为-1时，返回空
            RspPageBO<QryWaitOnShelfAuditSkuRspBO> rspPageBO = new RspPageBO();

            // Either id equal to "-1" returns zero totals and page 0 with no rows set, before the
            // workflow or any mapper is called.
            if("-1".equals(qryWaitOnShelfSkuReqBO.getSupplierId()) || "-1".equals(qryWaitOnShelfSkuReqBO.getGuideCatalogId())){
            
            	rspPageBO.setRecordsTotal(0);
                rspPageBO.setTotal(0);
                rspPageBO.setPageNo(0);
           
                return rspPageBO;
            	
            }
            // A failure in this call is rethrown by queryTodoTaskProcInst, then caught by the
            // outer catch and replaced with the generic service error code.
            QueryTodoTaskProcInstMapReqBO queryTodoTaskProcInstMapReqBO=new QueryTodoTaskProcInstMapReqBO();
            queryTodoTaskProcInstMapReqBO.setUserId(qryWaitOnShelfSkuReqBO.getUserId());
            queryTodoTaskProcInstMapReqBO.setBusinessType("14");
            System.out.println("工作流入参：=========>"+queryTodoTaskProcInstMapReqBO.getUserId()+"====="+"14");
            QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstTemp  = queryTodoTaskProcInst(queryTodoTaskProcInstMapReqBO);
            if(queryTodoTaskProcInstTemp!=null&&queryTodoTaskProcInstTemp.getProcinstTaskMap()!=null){
            	 System.out.println("=====queryTodoTaskProcInst======>>>>>>>>>>>>>>"+queryTodoTaskProcInstTemp.getProcinstTaskMap());
            	 System.out.println("=====queryTodoTaskProcInst========>>>>>>>>>>>"+queryTodoTaskProcInstTemp.getProcinstTaskMap().size());
            	 System.out.println("=====queryTodoTaskProcInst========>>>>>>>>>>>"+queryTodoTaskProcInstTemp.getProcinstTaskMap());
            }else{
            	System.out.println("工作流没查到数据");
            }
            
            // Stays empty when no guide catalog id is given; the empty list is still passed to the
            // SKU query.
            List<Long> commodityTypeIds = new LinkedList<>();
            //根据指导目录查询分类ID集合
            if(null != qryWaitOnShelfSkuReqBO.getGuideCatalogId()) {
                List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryWaitOnShelfSkuReqBO.getGuideCatalogId());
                for (CatalogCommodityType catalogCommodityType : catalogs) {
                    commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
                }
            }
            
            //初始化分页
            Page<QryWaitOnShelfAuditSkuRspVO> page = new Page(qryWaitOnShelfSkuReqBO.getPageNo(), qryWaitOnShelfSkuReqBO.getPageSize());
            // num counts the collected process instances. It is incremented before the check, so
            // at most 501 are collected before the loop breaks.
            int num=0;
            List<Long>  skuIds = new ArrayList<Long>();
            List<String> procInstIdList = new ArrayList<String>();
            Map<String,String> taskMap=new HashMap<String,String>();
            Map<Long,String>  skuAndTaskId=new HashMap<Long,String>();
            
            if(queryTodoTaskProcInstTemp!=null&&queryTodoTaskProcInstTemp.getProcinstTaskMap()!=null&&queryTodoTaskProcInstTemp.getProcinstTaskMap().size()>0){
            	
            	
	            // The map's values are used and each task's own process instance id becomes the
	            // key, so taskMap maps process instance id to task id.
	            for(String procinstId:queryTodoTaskProcInstTemp.getProcinstTaskMap().keySet()){
	            	TaskRspBO taskRspBO=queryTodoTaskProcInstTemp.getProcinstTaskMap().get(procinstId);
	            	
	            	procInstIdList.add(taskRspBO.getProcInstId());
	            	taskMap.put(taskRspBO.getProcInstId(), taskRspBO.getTaskId());
	            	num++;
	            	if(num>500){
	            		logger.info("处理500条数据");
	            		break;
	            	}
	            }
            	System.out.println("============procInstIdList===>>>>>>>>>>>>>>"+procInstIdList);
            	List<SkuOnShelveLog>   skuOnShelveLogList = new ArrayList<SkuOnShelveLog>();
            	Map<String,Long>       skuAndProcInstId   = new HashMap<String,Long>();
            	//查询skuOnShelveLog表
            	if(!procInstIdList.isEmpty()){
            		// The log rows are narrowed by supplier and agreement as well as by process
            		// instance, so tasks for other suppliers produce no SKU ids.
            		skuOnShelveLogList=skuOnShelveLogMapper.selectByProcInstIds(procInstIdList,qryWaitOnShelfSkuReqBO.getSupplierId(),qryWaitOnShelfSkuReqBO.getAgreementId());
            		for(SkuOnShelveLog skuOnShelveLog:skuOnShelveLogList){
            			skuIds.add(skuOnShelveLog.getSkuId());
            			// skuIds keeps every SKU. This map keeps only the last SKU per process
            			// instance, so a SKU whose entry is overwritten gets no task id later.
            			skuAndProcInstId.put(skuOnShelveLog.getProcInstlId(), skuOnShelveLog.getSkuId());
            		}
            		System.out.println("=======skuIds=========>>>>>>>>>>>>>>>>"+skuIds);
            		
            		// Joins the two maps on process instance id to build skuAndTaskId. For
            		// example, log row (P1, SKU 7) and task (P1, T9) give the entry 7 → T9.
            		for (Iterator procInstlIds = skuAndProcInstId.keySet().iterator(); procInstlIds.hasNext();) {
            			 String procInstlId = (String) procInstlIds.next();
            			 if(taskMap.containsKey(procInstlId)){
            				 skuAndTaskId.put(skuAndProcInstId.get(procInstlId), taskMap.get(procInstlId));
                         }
                         System.out.println("key=" + procInstlId + " value=" + skuAndProcInstId.get(procInstlId));
            		 }
            		
            		System.out.println("======skuAndTaskId=======>>>>>>>>>>"+skuAndTaskId);
            	}
            	
            	
            }
            
            List<QryWaitOnShelfAuditSkuRspVO> qryWaitOnShelfSkuRspVOs = new ArrayList<>();
            List<QryWaitOnShelfAuditSkuRspBO> qryWaitOnShelfSkuRspBOs = new ArrayList<QryWaitOnShelfAuditSkuRspBO>();
            // With no SKU ids the paged mapper is not called. The rows stay an empty list and the
            // totals come from the Page object as it was built.
            if (null!=skuIds&&skuIds.size()>0 ) {
               System.out.println("=======skuIds=========>>>>>>>>>>>>>"+skuIds);
               // The Page object is passed in and its totals are read again below, so this call is
               // where the page counts for the response are produced.
               qryWaitOnShelfSkuRspVOs = skuMapper.qryWaitOnShelfSkuBySkuId(page, qryWaitOnShelfSkuReqBO, commodityTypeIds,skuIds);
               if(qryWaitOnShelfSkuRspVOs!=null&&qryWaitOnShelfSkuRspVOs.size()>0){
            	   for(QryWaitOnShelfAuditSkuRspVO qryWaitOnShelfSkuRspVO:qryWaitOnShelfSkuRspVOs){
            		   // The task id is written onto the VO because getQryWaitOnShelfSkuRspBO
            		   // copies it from there into the response object.
            		   if(skuAndTaskId.containsKey(qryWaitOnShelfSkuRspVO.getSkuId())){
            			   qryWaitOnShelfSkuRspVO.setTaskId(skuAndTaskId.get(qryWaitOnShelfSkuRspVO.getSkuId()));
            		   }
            	   }
               }
               System.out.println("====qryWaitOnShelfSkuRspVOs==========>>>>>>>>>>>>"+qryWaitOnShelfSkuRspVOs);
               System.out.println("====qryWaitOnShelfSkuRspVOs==========>>>>>>>>>>>>"+qryWaitOnShelfSkuRspVOs.toString());
               qryWaitOnShelfSkuRspBOs = resolveRsp(qryWaitOnShelfSkuRspVOs);
               System.out.println("====qryWaitOnShelfSkuRspBOs==========>>>>>>>>>>>>"+qryWaitOnShelfSkuRspBOs);
               System.out.println("====qryWaitOnShelfSkuRspBOs==========>>>>>>>>>>>>"+qryWaitOnShelfSkuRspBOs.toString());
            }else{
            	System.out.println("工作流没拿到taskId");
            	
            }
            
            // Replaces the object built before the "-1" check, which carries no state the response
            // needs.
            rspPageBO = new RspPageBO();
            // Totals come from the Page object, so they describe the filtered SKU query and not
            // the number of workflow tasks.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            // The page number is echoed from the request rather than read from the Page object.
            rspPageBO.setPageNo(qryWaitOnShelfSkuReqBO.getPageNo());
            rspPageBO.setRows(qryWaitOnShelfSkuRspBOs);

            if (isDebugEnabled) {
                logger.debug("查询待上架商品业务服务出参：" + rspPageBO.toString());
            }

            return rspPageBO;

        }catch (Exception e){
            logger.error("查询待上架商品业务服务失败"+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询待上架商品业务服务失败");
        }
    }

    /**
     * Builds one response object per row, in input order. Catalog names and approve-log membership
     * are each fetched with a single batch query for the whole page. An empty input returns an
     * empty list without querying.
     */
    private List<QryWaitOnShelfAuditSkuRspBO> resolveRsp(List<QryWaitOnShelfAuditSkuRspVO> qryWaitOnShelfSkuRspVOs) throws Exception{

        List<QryWaitOnShelfAuditSkuRspBO> qryWaitOnShelfSkuRspBOs = new ArrayList<QryWaitOnShelfAuditSkuRspBO>();

        if(!qryWaitOnShelfSkuRspVOs.isEmpty()){

            List<Long> commodityTypeIds = new LinkedList<>();
            List<Long> skuIds = new LinkedList<>();
            for(QryWaitOnShelfAuditSkuRspVO qryWaitOnShelfSkuRsp:qryWaitOnShelfSkuRspVOs){
                commodityTypeIds.add(qryWaitOnShelfSkuRsp.getCommodityTypeId());
                skuIds.add(qryWaitOnShelfSkuRsp.getSkuId());
            }
            // Each returned map is matched to rows by its "commodityTypeId" entry, using equals
            // against the row's type id.
            List<Map<String,Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeId(commodityTypeIds);

            List<Long> approveDetailSkuIds = skuApproveDetailLogMapper.selectSkuApproveDetailLogBatBySkuId(skuIds);

            for(QryWaitOnShelfAuditSkuRspVO qryWaitOnShelfSkuRspVO:qryWaitOnShelfSkuRspVOs){

                QryWaitOnShelfAuditSkuRspBO qryWaitOnShelfSkuRspBO = new QryWaitOnShelfAuditSkuRspBO();

                qryWaitOnShelfSkuRspBO =  getQryWaitOnShelfSkuRspBO(qryWaitOnShelfSkuRspBO,qryWaitOnShelfSkuRspVO);

                if(!catalogMaps.isEmpty()) {

                    for (Map<String, Object> map : catalogMaps) {

                        // All maps are scanned without breaking, so when several share a type id
                        // the last match sets the names. With no match the three catalog names
                        // stay unset.
                        if (map.get("commodityTypeId").equals(qryWaitOnShelfSkuRspVO.getCommodityTypeId())) {
                            qryWaitOnShelfSkuRspBO.setFirstCatalogName((String) map.get("firstCatalogName"));
                            qryWaitOnShelfSkuRspBO.setSecondCatalogName((String) map.get("secondCatalogName"));
                            qryWaitOnShelfSkuRspBO.setThirdCatalogName((String) map.get("thirdCatalogName"));
                        }
                    }
                }

                // isReject is 0 only when the SKU id is among the ids returned from the approve
                // detail log. It is 1 when the SKU is absent or the list is empty.
                if(!approveDetailSkuIds.isEmpty()) {
                    if(approveDetailSkuIds.contains(qryWaitOnShelfSkuRspVO.getSkuId())){
                            qryWaitOnShelfSkuRspBO.setIsReject(0);
                    }else{
                        qryWaitOnShelfSkuRspBO.setIsReject(1);
                    }
                }
                else{
                    qryWaitOnShelfSkuRspBO.setIsReject(1);
                }

                qryWaitOnShelfSkuRspBOs.add(qryWaitOnShelfSkuRspBO);
            }

        }
        return qryWaitOnShelfSkuRspBOs;
    }

    
    /**
     * 调用工作流任务服务
     */
    private QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInst(QueryTodoTaskProcInstMapReqBO queryTodoTaskProcInstMapReqBO) {

        try {
        	// Any exception from the workflow service is logged and turned into a
        	// BusinessException with the third-party call error code.
        	QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMapRsp = qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMapA(queryTodoTaskProcInstMapReqBO);  
            return queryTodoTaskProcInstMapRsp;
        } catch (Exception e) {
            logger.error("调用工作流查询待办任务与流程实例id关联的map服务失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "调用工作流查询待办任务与流程实例id关联的map服务失败");
        }
    }
    /**
     * Fills the response object that is passed in and returns that same instance. The task id must
     * already be set on the VO, as the main method does, or it stays unset.
     */
    private QryWaitOnShelfAuditSkuRspBO getQryWaitOnShelfSkuRspBO(QryWaitOnShelfAuditSkuRspBO qryWaitOnShelfSkuRspBO,QryWaitOnShelfAuditSkuRspVO qryWaitOnShelfSkuRspVO) throws Exception{

        qryWaitOnShelfSkuRspBO.setSkuId(qryWaitOnShelfSkuRspVO.getSkuId());
        qryWaitOnShelfSkuRspBO.setSkuName(qryWaitOnShelfSkuRspVO.getSkuName());
        qryWaitOnShelfSkuRspBO.setExtSkuId(qryWaitOnShelfSkuRspVO.getExtSkuId());
        qryWaitOnShelfSkuRspBO.setSkuLocation(qryWaitOnShelfSkuRspVO.getSkuLocation());
        qryWaitOnShelfSkuRspBO.setBrandName(qryWaitOnShelfSkuRspVO.getBrandName());
        qryWaitOnShelfSkuRspBO.setSupplierId(qryWaitOnShelfSkuRspVO.getSupplierId());
        qryWaitOnShelfSkuRspBO.setSupplierName(qryWaitOnShelfSkuRspVO.getSupplierName());
        qryWaitOnShelfSkuRspBO.setPublishTime(qryWaitOnShelfSkuRspVO.getPublishTime());
        qryWaitOnShelfSkuRspBO.setTaskId(qryWaitOnShelfSkuRspVO.getTaskId());

        // The two price fields are converted with MoneyUtil.Long2BigDecimal, while the discount
        // rate below uses the raw values.
        qryWaitOnShelfSkuRspBO.setAgreementPrice(MoneyUtil.Long2BigDecimal(qryWaitOnShelfSkuRspVO.getAgreementPrice()));
        qryWaitOnShelfSkuRspBO.setMarketPrice(MoneyUtil.Long2BigDecimal(qryWaitOnShelfSkuRspVO.getMarketPrice()));

        // Divides the agreement price by the market price as doubles. For example, 8000 and 10000
        // give 0.8.
        Double rate = ( (double)qryWaitOnShelfSkuRspVO.getAgreementPrice() / (qryWaitOnShelfSkuRspVO.getMarketPrice().longValue()) );
        // The percent format uses the default locale. In an English locale 0.8 is formatted as
        // "80%" and 0.8567 as "86%", since fraction digits are rounded away.
        NumberFormat nFromat = NumberFormat.getPercentInstance();
        String rates = nFromat.format(rate);
        qryWaitOnShelfSkuRspBO.setDiscountRate(rates);

        return qryWaitOnShelfSkuRspBO;
    }

}
