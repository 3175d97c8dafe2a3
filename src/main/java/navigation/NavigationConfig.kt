package navigation

/**
 * 导航配置类
 * 用于配置地图与定位的各项参数
 */
data class NavigationConfig(
    // API密钥
    val apiKey: String,
    
    // 是否启用调试模式
    val debug: Boolean = false,
    
    // 定位间隔
    val locationInterval: Long = 5000,
    
    // 是否启用GPS定位
    val useGps: Boolean = true,
    
    // 是否启用网络定位
    val useNetwork: Boolean = true,
    
    // 定位超时时间
    val locationTimeout: Long = 10000,
    
    // 地图缩放级别
    val mapZoomLevel: Float = 15f,
    
    // 搜索范围
    val searchRadius: Int = 5000
)
