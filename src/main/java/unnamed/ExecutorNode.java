/*
 * Runs a stage through the NodeExecutor held in context slot 0. When slot 1 holds a Limit with a
 * positive limit, the stage is first wrapped in a ConcurrentStage carrying that limit.
 */
package unnamed;

public final class ExecutorNode extends BaseNode {
   public static final ExecutorNode DEFAULT = new ExecutorNode( 0, 2, 1 );

   @Override
   public final void execute( ExecutionContext ctx, Stage stage, Params params, Listener listener, Repository repo ) {
		int maxCount;
		Limit limit = ( Limit ) ctx.get( 1 );
		if( limit != null ) {
			maxCount = limit.limit;
		} else {
			maxCount = 0;
		}
		NodeExecutor executor = ( NodeExecutor ) ctx.get( 0 );
		// A missing Limit, or a limit of zero or less, leaves the stage unwrapped.
		if( maxCount > 0 ) {
			ConcurrentStage limitedStage = new ConcurrentStage();
			limitedStage.delegate = stage;
			limitedStage.limit = maxCount;
			stage = limitedStage;
		}
		// The repository is wrapped in a RepositoryBinding only when it is present; otherwise the
		// executor receives null.
		executor.run( stage, params, listener, repo != null ? new RepositoryBinding( repo, false, params, 6 ) : null );
   }

   public ExecutorNode( int first, int second, int third ) {
      super( first, second, third );
   }

}
